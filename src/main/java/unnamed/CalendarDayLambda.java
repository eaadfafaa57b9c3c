package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.LocalDate;

/**
 * The month page's grid (CalendarMonthLambda's content under its header, in the widget box): the
 * CanvasHolder's three layers as widget images of the grid's size, stacked in that box: the lines,
 * labels and day numbers (drawn in alpha only) tinted with the widget's text colour, the Sunday
 * labels and numbers with its accent, the events in their own colours. The tasks' hit areas stay in
 * the holder for a touch to be mapped back to a task. flags, the week-number column, today, the
 * formatters and the selected range are kept as given: the drawn grid already holds what they
 * decided.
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
        xz0 grid = EntityMappers.withPadding(EntityMappers.toDpScale(this.holder.width / scale), this.holder.height / scale);
        FlowCollectKt.a(new ImageSource(this.holder.bitmap), grid, ScaleModes.FIT, new ColorFilterSpec(this.colors.text), composer, 0, 0);
        FlowCollectKt.a(new ImageSource(this.holder.sundayBitmap), grid, ScaleModes.FIT, new ColorFilterSpec(this.colors.accent), composer, 0, 0);
        FlowCollectKt.a(new ImageSource(this.holder.eventBitmap), grid, ScaleModes.FIT, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
