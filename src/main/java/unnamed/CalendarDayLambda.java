package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import java.time.LocalDate;

/**
 * The month page's grid (CalendarMonthLambda's content under its header): the CanvasHolder's three
 * layers drawn over one box of the grid's size, the lines, labels and day numbers (drawn in alpha
 * only) in the widget's text colour, the Sunday labels and numbers in its accent, the events in
 * their own colours. The tasks' hit areas stay in the holder for a touch to be mapped back to a
 * task. flags, the week-number column, today, the formatters and the selected range are kept as
 * given: the drawn grid already holds what they decided.
 */
public final class CalendarDayLambda implements SuspendFunction2 {
    public final CanvasHolder holder;
    public final WidgetState colors;
    public final int flags;
    public final boolean showWeekNumbers;
    public final LocalDate today;
    public final DateTimeFormatters formatters;
    public final Resources resources;
    public final Context context;
    public final DayFormatter selectedRange;
    public final BoundsRect bounds;

    public CalendarDayLambda(CanvasHolder holder, WidgetState colors, int flags, boolean showWeekNumbers, LocalDate today,
            DateTimeFormatters formatters, Resources resources, Context context, DayFormatter selectedRange, BoundsRect bounds) {
        this.holder = holder;
        this.colors = colors;
        this.flags = flags;
        this.showWeekNumbers = showWeekNumbers;
        this.today = today;
        this.formatters = formatters;
        this.resources = resources;
        this.context = context;
        this.selectedRange = selectedRange;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        float scale = this.bounds.scale;
        Modifier2 grid = Sizes.size(EmptyModifier.INSTANCE, this.holder.width / scale, this.holder.height / scale);
        Modifier layers = grid.then(new DrawablePainter(layer(this.holder.bitmap, this.colors.text.getMillis(this.context))))
                .then(new DrawablePainter(layer(this.holder.sundayBitmap, this.colors.accent.getMillis(this.context))))
                .then(new DrawablePainter(new BitmapDrawable(this.resources, this.holder.eventBitmap)));
        Boxes.emitLeaf(FixedPolicies.EMPTY, layers, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A layer drawn in alpha only, tinted with a packed colour. */
    private BitmapDrawable layer(android.graphics.Bitmap bitmap, long color) {
        BitmapDrawable drawable = new BitmapDrawable(this.resources, bitmap);
        drawable.setColorFilter(new BlendModeColorFilter2(5, color).filter);
        return drawable;
    }
}
