package unnamed;

import android.content.Context;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * A widget page's body (ScreenContentLambda's column): the page's date in the formatters' full
 * date format, in the widget's text colour, as a widget text node. Written from that single use:
 * index, count and context are kept as given (no line shows what the page draws of them).
 */
public final class l44 implements SuspendFunction2 {
    public final int index;
    public final int count;
    public final DateTimeFormatters formatters;
    public final Context context;
    public final LocalDate date;

    public l44(int index, int count, DateTimeFormatters formatters, Context context, LocalDate date) {
        this.index = index;
        this.count = count;
        this.formatters = formatters;
        this.context = context;
        this.date = date;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ViewLabels.text(this.formatters.capitalize(this.date.format(this.formatters.fullDateFormatter)), WidgetNodes.TEXT, 13.0F, false, composer);
        return Unit.INSTANCE;
    }
}
