/*
 * Builds one set of java.time formatters for a locale and clock choice, plus helpers for day
 * names, percentages and first-letter capitalization. The constructor picks fixed hour patterns
 * from use24Hour and builds the date formatters from skeletons through getBestPatternFormatter,
 * which lets Android choose the locale's order and punctuation. Several fields are aliases that
 * share one formatter instance. create resolves the time-format setting against the device and the
 * context's first configured locale before it constructs.
 */
package unnamed;

import android.text.format.DateFormat;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

public final class DateTimeFormatters {
    public static final CompanionFactory Companion = new CompanionFactory();
    public final Locale locale;
    /**
     * True selects 24-hour patterns; it is fixed at construction.
     */
    public final boolean use24Hour;
    public final java.time.format.DateTimeFormatter timeFormatter;
    /**
     * In 12-hour mode this shows only the hour ("h a", so 15:05 gives "3 PM" in English); in
     * 24-hour mode it uses the same pattern as timeFormatter.
     */
    public final java.time.format.DateTimeFormatter timeFormatterAlt;
    public final java.time.format.DateTimeFormatter standaloneMonthFormatter;
    public final java.time.format.DateTimeFormatter standaloneShortMonthFormatter;
    public final java.time.format.DateTimeFormatter monthYearFormatter;
    public final java.time.format.DateTimeFormatter fullDateFormatter;
    public final java.time.format.DateTimeFormatter fullDayMonthFormatter;
    public final java.time.format.DateTimeFormatter shortDateFormatter;
    public final java.time.format.DateTimeFormatter dayMonthFormatter;
    public final java.time.format.DateTimeFormatter dateMonthYearFormatter;
    public final java.time.format.DateTimeFormatter dayMonthNameFormatter;
    public final java.time.format.DateTimeFormatter mediumDateFormatter;
    /** Month and year, short month name ("MMMy"): the short label of the month views. */
    public final java.time.format.DateTimeFormatter shortFormatter;
    /** Month and year (monthYearFormatter) under the names the home screen's labels and title read. */
    public final java.time.format.DateTimeFormatter longFormatter;
    public final java.time.format.DateTimeFormatter titleFormatter;
    /** Day name, day and month (fullDayMonthFormatter) under the name the day title reads. */
    public final java.time.format.DateTimeFormatter dayFormatter;

    public DateTimeFormatters(Locale locale, boolean use24Hour) {
        this.locale = locale;
        this.use24Hour = use24Hour;

        // For 15:05, 24-hour mode gives "15:05" and 12-hour mode gives "3:05 PM" in English.
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(
                use24Hour ? "HH:mm" : "h:mm a",
                locale
        );
        this.timeFormatter = timeFormatter;

        DateTimeFormatter shortTimeFormatter = DateTimeFormatter.ofPattern(
                use24Hour ? "HH:mm" : "h a",
                locale
        );
        this.timeFormatterAlt = shortTimeFormatter;

        DateTimeFormatter.ofPattern("y", locale);
        // A skeleton lists fields, not their order. The locale decides the layout, so "dMMM" can
        // come out as day-month or as month-day. LLLL is the standalone month name, which is used
        // without a day.
        this.standaloneMonthFormatter = this.getBestPatternFormatter("LLLL");
        this.standaloneShortMonthFormatter = this.getBestPatternFormatter("LLL");
        this.monthYearFormatter = this.getBestPatternFormatter("MMMMy");
        this.shortFormatter = this.getBestPatternFormatter("MMMy");
        this.fullDateFormatter = this.getBestPatternFormatter("EEEEdMMMMy");
        this.fullDayMonthFormatter = this.getBestPatternFormatter("EEEEdMMMM");
        this.shortDateFormatter = this.getBestPatternFormatter("EEEdMMM");
        this.dayMonthFormatter = this.getBestPatternFormatter("dMMM");
        this.dateMonthYearFormatter = this.getBestPatternFormatter("dMMMMy");
        this.dayMonthNameFormatter = this.getBestPatternFormatter("dMMMM");
        // MEDIUM is a java.time localized style, not a skeleton, so it does not pass through
        // getBestPatternFormatter.
        java.time.format.DateTimeFormatter mediumDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                .withLocale(locale);
        this.mediumDateFormatter = mediumDateFormatter;
        // These fields share instances with monthYearFormatter and fullDayMonthFormatter, so
        // changing those skeletons changes every alias.
        this.longFormatter = this.monthYearFormatter;
        this.titleFormatter = this.monthYearFormatter;
        this.dayFormatter = this.fullDayMonthFormatter;
    }

    /**
     * The formatters of the context's locale for a time-format setting: SYSTEM follows the
     * device's clock style, H24 and H12 choose it.
     */
    public static DateTimeFormatters create(android.content.Context context, TemperatureUnit timeFormat) {
        boolean use24Hour;
        if (timeFormat == TemperatureUnit.H24) {
            use24Hour = true;
        } else if (timeFormat == TemperatureUnit.H12) {
            use24Hour = false;
        } else {
            // Every value other than H24 and H12 falls back to the device's setting.
            use24Hour = DateFormat.is24HourFormat(context);
        }
        // Only the first locale in the configuration's list is used.
        return new DateTimeFormatters(context.getResources().getConfiguration().getLocales().get(0), use24Hour);
    }

    /**
     * Upper-cases only the first character, using the stored locale, and appends the rest of s
     * unchanged. An empty string is returned as is. A first character that is not lower case is
     * kept.
     */
    public final String capitalize(String s) {
        String result;
        if (s.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = s.charAt(0);
            if (Character.isLowerCase(first)) {
                String firstString = String.valueOf(first);
                result = firstString.toUpperCase(this.locale);
                // Upper-casing can turn one char into several, as with German "ß" becoming "SS".
                // The first one is kept upper case and the rest are lowered, so "ß" gives "Ss".
                if (result.length() > 1) {
                    // U+0149 keeps its full upper-case form
                    if (first != 329) {
                        char head = result.charAt(0);
                        String tail = result.substring(1);
                        tail = tail.toLowerCase(Locale.ROOT);
                        result = head + tail;
                    }
                } else {
                    // For a one-char result, when the locale's upper case equals the root
                    // locale's, the title-case form is used instead, so "ǆ" becomes "ǅ" rather
                    // than "Ǆ". A locale-specific result, such as Turkish "i" to "İ", is kept.
                    firstString = String.valueOf(first);
                    String rootUpper = firstString.toUpperCase(Locale.ROOT);
                    if (result.equals(rootUpper)) {
                        result = String.valueOf(Character.toTitleCase(first));
                    }
                }
            } else {
                result = String.valueOf(first);
            }

            return builder.append(result).append(s.substring(1)).toString();
        } else {
            result = s;
            return result;
        }
    }

    public final String formatPercent(float f) {
        // The input is a fraction: 0.25f formats as "25%" in English. A new NumberFormat is made
        // on each call.
        NumberFormat percentFormat = NumberFormat.getPercentInstance(this.locale);
        String formatted = percentFormat.format(Float.valueOf(f));
        return formatted;
    }

    public final java.time.format.DateTimeFormatter getBestPatternFormatter(String patternBase) {
        // Android's getBestDateTimePattern turns the skeleton into the locale's pattern, so "MMMy"
        // becomes "MMM y" in English.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(this.locale, patternBase), this.locale);
        return formatter;
    }

    public final String getFullDayName(DayOfWeek day) {
        // TextStyle.FULL gives "Monday" in English and "lundi" in French. No capitalization is
        // applied here; formatDay does that.
        String displayName = day.getDisplayName(TextStyle.FULL, this.locale);
        return displayName;
    }

    /** The day's full name (getFullDayName) under the name the settings screen calls. */
    public final String toDay(DayOfWeek day) {
        return getFullDayName(day);
    }

    /** A day name as a summary shows it: capitalized, so "lundi" becomes "Lundi". */
    public final String formatDay(String dayName) {
        return capitalize(dayName);
    }

    /** getFullDayName under the name the home screen's labels call. */
    public final String longDayName(DayOfWeek day) {
        return getFullDayName(day);
    }

    /** getShortDayName under the name the home screen's labels call. */
    public final String shortDayName(DayOfWeek day) {
        return getShortDayName(day);
    }

    public final String getShortDayName(DayOfWeek day) {
        String displayName = day.getDisplayName(TextStyle.SHORT, this.locale);
        // The short name goes through trimEnd with '.', for locales whose abbreviations end in a
        // period, such as French "lun.".
        return StringExtensions.trimEnd(displayName, '.');
    }
}
