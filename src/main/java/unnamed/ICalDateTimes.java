/*
 * Converts between epoch milliseconds and the compact date and date-time text used in iCalendar
 * properties, and parses duration text. formatDateTime returns an AccountHolder pairing a
 * parameter string with a value. parseDateTime reverses this, returning a ParsedDate that carries
 * the millis, a date-only flag and the zone it used. Both methods resolve zone names through
 * TimeZoneResolver and share the two formatters. parseDuration matches durationPattern and sums
 * its groups into a Duration.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class ICalDateTimes {

    /**
     * Renders eight digits in yyyyMMdd form with no separators.
     */
    public static final DateTimeFormatter basicDateFormat =
            DateTimeFormatter.BASIC_ISO_DATE;

    /**
     * The pattern carries no zone or offset, so callers append "Z" or pass a zone separately.
     * Input and output are exactly 15 characters long.
     */
    public static final DateTimeFormatter dateTimeFormat =
            DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

    /**
     * Capture groups, read by index in parseDuration: 1 sign, 2 weeks, 3 days, 4 hours, 5 minutes,
     * 6 seconds. Every unit part is optional in the regex.
     */
    public static final PatternWrapper durationPattern =
            new PatternWrapper(
                    "([+-])?" +
                            "P" +
                            "(?:(\\d+)W)?" +
                            "(?:(\\d+)D)?" +
                            "(?:T" +
                            "(?:(\\d+)H)?" +
                            "(?:(\\d+)M)?" +
                            "(?:(\\d+)S)?" +
                            ")?"
            );

    /**
     * Formats an epoch-millis value as an iCal date or date-time property.
     * <p>
     * When {@code isDate} is true, the output is a DATE value ( {@code yyyyMMdd} ) and no
     * timezone parameters are emitted. Otherwise, the value is rendered as local or UTC
     * date-time depending on {@code timeZone} after applying {@link TimeZoneResolver}.
     */
    public static AccountHolder formatDateTime(long epochMillis, boolean isDate, String timeZone) {

        // Only the two date-time branches read this instant; the date branch rebuilds its own from
        // epochMillis.
        Instant instant =
                Instant.ofEpochMilli(epochMillis);

        if (isDate) {
            // The day is taken in UTC and timeZone is ignored. This matches parseDateTime, which
            // reads eight-digit dates as UTC midnight, so a value written here reads back as the
            // same day.
            String value =
                    Instant.ofEpochMilli(epochMillis)
                            .atZone(ZoneOffset.UTC)
                            .toLocalDate()
                            .format(basicDateFormat);

            return new AccountHolder(";VALUE=DATE", value);
        }
        ZoneId zoneId =
                TimeZoneResolver.resolveZone(timeZone);

        // normalized turns a zone whose rules are one fixed offset into that ZoneOffset. A zone id
        // with a constant zero offset therefore takes the "Z" form below instead of a TZID
        // parameter.
        ZoneId normalized =
                zoneId.normalized();

        if (ComposeUtils.safeEquals(normalized, ZoneOffset.UTC)) {
            // UTC values carry no parameter. The trailing Z alone marks them, which is the same
            // marker parseDateTime checks for.
            String value =
                    instant.atZone(ZoneOffset.UTC).format(dateTimeFormat) + "Z";

            return new AccountHolder("", value);
        } else {

            // The TZID uses the resolved zone's id, not the raw timeZone string, and the value is
            // the wall-clock time in that zone.
            String param =
                    ";TZID=" + zoneId.getId();

            String value =
                    instant.atZone(zoneId).format(dateTimeFormat);

            return new AccountHolder(param, value);
        }
    }

    /**
     * Produces the same text as the UTC branch of formatDateTime, but without the parameter pair.
     */
    public static String formatUtc(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis)
                .atZone(ZoneOffset.UTC)
                .format(dateTimeFormat) + "Z";
    }

    /**
     * Parses a compact iCal date (yyyyMMdd) or date-time (yyyyMMdd'T'HHmmss[Z]) into epoch-millis.
     * <p>
     * A trailing {@code Z} indicates UTC. Otherwise, the provided {@code timeZone} is used for
     * floating times, falling back to the system default when absent. Returns null on parse failure.
     */
    public static ParsedDate parseDateTime(
            String value,
            String timeZone
    ) {
        // Trimming first keeps surrounding whitespace from breaking the length checks of 8 and 13
        // below.
        String trimmed =
                StringUtils.trim(value).toString();

        try {
            // ---------------------------------------------------------
            // 1) DATE-ONLY: yyyymmdd
            // Accept exactly 8 digits and parse as BASIC_ISO_DATE.
            // ---------------------------------------------------------
            if (trimmed.length() == 8) {
                // A length of eight is not enough on its own. Eight characters that are not all
                // digits fall through to the date-time path, where parsing fails and null is
                // returned.
                boolean allDigits = true;

                for (int i = 0; i < trimmed.length(); i++) {
                    if (!Character.isDigit(trimmed.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }

                if (allDigits) {

                    LocalDate date =
                            LocalDate.parse(trimmed, basicDateFormat);

                    // Date-only input maps to UTC midnight and reports UTC as its zone, whatever
                    // timeZone says.
                    long millis =
                            date.atStartOfDay(ZoneOffset.UTC)
                                    .toInstant()
                                    .toEpochMilli();

                    return new ParsedDate(
                            millis,
                            true,
                            ZoneOffset.UTC
                    );
                }
            }

            // ---------------------------------------------------------
            // 2) DATE-TIME
            // Optional trailing Z (UTC), no other guessing.
            // ---------------------------------------------------------
            boolean utc =
                    NumberParsing.endsWithIgnoreCase(trimmed, "Z", true);

            // Both suffix cases are stripped, matching the case-insensitive check that set utc.
            String local =
                    StringUtils.removeSuffix(trimmed, "Z");

            local =
                    StringUtils.removeSuffix(local, "z");

            // support yyyymmddThhmm (missing seconds)
            if (local.length() == 13) {
                local += "00";
            }

            LocalDateTime ldt =
                    LocalDateTime.parse(local, dateTimeFormat);

            ZoneId zoneId;

            // A trailing Z takes precedence over timeZone. With no Z and a null timeZone, the
            // system default zone is used, so the same text can give different millis on devices
            // set to different zones.
            if (utc) {
                zoneId = ZoneOffset.UTC;
            } else if (timeZone != null) {
                zoneId = TimeZoneResolver.resolveZone(timeZone);
            } else {
                zoneId = ZoneId.systemDefault();
            }

            // The returned zone is the one actually applied, so a caller can tell a UTC value from
            // one read in a named or default zone.
            return new ParsedDate(
                    ldt.atZone(zoneId)
                            .toInstant()
                            .toEpochMilli(),
                    false,
                    zoneId
            );

        } catch (Throwable unused) {
            // Every failure becomes null, including parse errors and anything thrown by
            // resolveZone. Because Throwable is caught, Errors are swallowed as well.
            return null;
        }
    }

    /**
     * Parses an iCal duration string into a {@code Duration}.
     * <p>
     * Supports ISO-8601-like form: [+-]P[nW][nD][T[nH][nM][nS]]. Weeks are converted to days.
     * Returns null when the input does not match this form.
     */
    public static Duration parseDuration(
            String value
    ) {
        // Uppercasing with Locale.ROOT lets lowercase input such as "p1d" match the pattern, and
        // keeps locale-specific case rules from changing letters.
        String normalized =
                StringUtils.trim(value)
                        .toString()
                        .toUpperCase(Locale.ROOT);

        RegexMatch match =
                durationPattern.match(normalized);

        if (match == null) {
            return null;
        }

        String sign =
                (String) match.groups().get(1);

        String weeksStr =
                (String) match.groups().get(2);

        String daysStr =
                (String) match.groups().get(3);

        String hoursStr =
                (String) match.groups().get(4);

        String minutesStr =
                (String) match.groups().get(5);

        String secondsStr =
                (String) match.groups().get(6);

        // A group that is absent, or text that parseLongOrNull rejects, counts as zero. The same
        // applies to each unit below.
        long weeks =
                NumberParsing.parseLongOrNull(weeksStr) != null
                        ? NumberParsing.parseLongOrNull(weeksStr)
                        : 0;

        long days =
                NumberParsing.parseLongOrNull(daysStr) != null
                        ? NumberParsing.parseLongOrNull(daysStr)
                        : 0;

        long hours =
                NumberParsing.parseLongOrNull(hoursStr) != null
                        ? NumberParsing.parseLongOrNull(hoursStr)
                        : 0;

        long minutes =
                NumberParsing.parseLongOrNull(minutesStr) != null
                        ? NumberParsing.parseLongOrNull(minutesStr)
                        : 0;

        long seconds =
                NumberParsing.parseLongOrNull(secondsStr) != null
                        ? NumberParsing.parseLongOrNull(secondsStr)
                        : 0;

        // Weeks count as 7 days each. Example: "-P1W2DT3H30M" gives 1*7+2 = 9 days plus 3 hours
        // and 30 minutes, which the sign check then negates.
        Duration duration =
                Duration.ofDays(weeks * 7 + days)
                        .plusHours(hours)
                        .plusMinutes(minutes)
                        .plusSeconds(seconds);

        // Only an explicit "-" negates the result; "+" or no sign leaves it positive.
        if (ComposeUtils.safeEquals(sign, "-")) {
            duration = duration.negated();
        }

        return duration;
    }
}
