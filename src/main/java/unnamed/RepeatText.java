package unnamed;

import android.content.res.Resources;

import com.dalletia.app.R;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;

/**
 * The text of a stored repeat rule (RRULE) as the event detail shows it: "Every 2 weeks, Mon, Thu",
 * "Every month, On the second Tuesday", then "Until <date>" or "<n> times". The monthly day
 * defaults to the event's first day (span in zone). A rule the parser rejects, or one of a
 * frequency below daily, is shown as written.
 */
public final class RepeatText {
    private RepeatText() {
    }

    public static String format(Resources resources, String rawRule, EventSpan span, DateTimeFormatters formatters, ZoneId zone) {
        RRule rule = RecurrenceRule.parse(rawRule);
        if (rule == null) {
            return rawRule;
        }
        int interval = Math.max(1, rule.interval);
        List<String> parts = new ArrayList<>();
        switch (rule.frequency) {
            case DAILY:
                parts.add(resources.getQuantityString(R.plurals.repeat_every_days, interval, interval));
                break;
            case WEEKLY:
                parts.add(resources.getQuantityString(R.plurals.repeat_every_weeks, interval, interval));
                for (WeekdaySpec day : rule.byDay) {
                    parts.add(dayName(day.dayOfWeek, formatters));
                }
                break;
            case MONTHLY:
                // An ordinal past the fifth names no week of a month: such a rule is shown as written.
                if (!rule.byDay.isEmpty() && Math.abs(rule.byDay.get(0).position) > 5) {
                    return rawRule;
                }
                parts.add(resources.getQuantityString(R.plurals.repeat_every_months, interval, interval));
                parts.add(monthlyText(resources, rule, span, formatters, zone));
                break;
            case YEARLY:
                parts.add(resources.getQuantityString(R.plurals.repeat_every_years, interval, interval));
                break;
            default:
                return rawRule;
        }
        if (rule.until != null) {
            String until = Strings.formatDate(RecurrenceDates.parseUntil(rule.until, zone), formatters.fullDateFormatter, formatters);
            parts.add(resources.getString(R.string.repeat_until, until));
        } else if (rule.count != null) {
            parts.add(resources.getQuantityString(R.plurals.repeat_after_count, rule.count, rule.count));
        }
        return String.join(", ", parts);
    }

    /** On the nth, last or nth-to-last weekday, on the last day, or on a day of the month. */
    static String monthlyText(Resources resources, RRule rule, EventSpan span, DateTimeFormatters formatters, ZoneId zone) {
        if (!rule.byDay.isEmpty()) {
            WeekdaySpec day = rule.byDay.get(0);
            if (day.position == 0) {
                return dayName(day.dayOfWeek, formatters);
            }
            String[] ordinals = resources.getStringArray(R.array.repeat_ordinals);
            String nth = day.position == -1 ? resources.getString(R.string.repeat_last)
                    : day.position < 0 ? resources.getString(R.string.repeat_nth_last, ordinals[-day.position - 1])
                    : ordinals[day.position - 1];
            return resources.getString(R.string.repeat_monthly_on_weekday, nth, dayName(day.dayOfWeek, formatters));
        }
        if (!rule.byMonthDay.isEmpty() && rule.byMonthDay.get(0) == -1) {
            return resources.getString(R.string.repeat_monthly_last_day);
        }
        int dayOfMonth = rule.byMonthDay.isEmpty() ? span.getStartDate(zone).getDayOfMonth() : rule.byMonthDay.get(0);
        return resources.getString(R.string.repeat_monthly_on_date, dayOfMonth);
    }

    static String dayName(DayOfWeek day, DateTimeFormatters formatters) {
        return formatters.capitalize(day.getDisplayName(TextStyle.SHORT, formatters.locale));
    }
}
