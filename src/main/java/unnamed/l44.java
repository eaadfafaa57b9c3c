package unnamed;

import android.content.Context;

import com.dalletia.app.R;

import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.time.format.TextStyle;
import kotlin.Unit;

/**
 * A widget page's body (ScreenContentLambda's column; the year widget's), padded as the other
 * widget pages are (10 and 6 dp): the page's date in the formatters' full date format, then count
 * months of the date's year from month index (0 is January) in rows of three, each with the number
 * of its days that have events; the date's month is marked. Widget nodes in the widget's colours.
 * Written from that single use.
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
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.COLUMN);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, LayoutModifiers.withPaddingXY(WidgetNodes.none(), 10.0F, 6.0F));
        ViewLabels.text(this.formatters.capitalize(this.date.format(this.formatters.fullDateFormatter)), WidgetNodes.TEXT, 13.0F, false, composer);
        LocalDate first = this.date.withDayOfYear(1);
        DayRangeState entries = WidgetEntries.range(this.context, first, first.plusYears(1L), ZoneId.systemDefault());
        for (int row = 0; row < this.count; row += 3) {
            WidgetComposeNodes.startNode(composer, WidgetComposeNodes.ROW);
            composer.apply(WidgetComposeNodes.SET_MODIFIER, WidgetNodes.none());
            for (int i = row; i < row + 3 && i < this.count; i++) {
                Month month = Month.of(this.index + i + 1);
                boolean current = month == this.date.getMonth();
                int days = 0;
                for (LocalDate day = first.withMonth(month.getValue()); day.getMonth() == month; day = day.plusDays(1L)) {
                    DayContent content = entries.forDay(day);
                    if (!content.allDay.isEmpty() || !content.timed.isEmpty()) {
                        days++;
                    }
                }
                WidgetModifier cell = WidgetModifierElement.padding(WidgetModifierElement.weight(WidgetNodes.none()), 4.0F);
                WidgetComposeNodes.startNode(composer, WidgetComposeNodes.COLUMN);
                composer.apply(WidgetComposeNodes.SET_MODIFIER, current ? WidgetModifierElement.background(cell, WidgetNodes.TODAY) : cell);
                ViewLabels.text(month.getDisplayName(TextStyle.FULL_STANDALONE, this.formatters.locale), current ? WidgetNodes.ACCENT : WidgetNodes.TEXT, 13.0F, true,
                        composer);
                ViewLabels.text(this.context.getResources().getQuantityString(R.plurals.days_with_entries, days, days), WidgetNodes.MUTED, 11.0F, false, composer);
                composer.endGroup(true);
            }
            composer.endGroup(true);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
