/*
 * Turns recurrence rule text into an RRule, or null when FREQ is missing or matches no Frequency.
 * parse strips the RRULE: prefix, splits on ';' into trimmed KEY=VALUE pairs with upper-cased
 * keys, and builds a map from them. Each known key is then read with its own fallback, while the
 * original pair list keeps any unknown keys. parseIntList serves the three comma-separated numeric
 * keys.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RRuleParser {
    public static RRule parse(String raw) {
        String upper = StringUtils.removePrefix(raw, "RRULE:");
        char[] chars = new char[1];
        chars[0] = ';';
        final Iterable partList = StringUtils.split(upper, chars);
        final ArrayList list = new ArrayList();
        for (String part : (Iterable<String>) partList) {
            AccountHolder next = null;
            int index = StringUtils.indexOf(part, '=', 0, 6);
            // Only a positive index, meaning a non-empty key before '=', produces a pair; every
            // other part is dropped.
            if (index > 0) {
                String key = part.substring(0, index);
                String key2 = StringUtils.trim(key).toString().toUpperCase(Locale.ROOT);
                key2.getClass();
                String value = part.substring(index + 1);
                next = new AccountHolder(key2, StringUtils.trim(value).toString());
            }
            if (next != null) {
                list.add(next);
            }
        }

        Map properties = MapCapacity.toMap(list);

        String rawFreq = (String) properties.get("FREQ");
        if (rawFreq != null) {
            // The value is uppercased before it is compared with each Frequency name, so 'weekly'
            // and 'WEEKLY' are treated the same.
            String enumName = rawFreq.toUpperCase(Locale.ROOT);
            enumName.getClass();

            EnumEntryList entries = Frequency.ALL;
            IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
            Frequency matching = null;
            while (iterator.hasNext()) {
                Frequency entry = (Frequency) iterator.next();
                if (ComposeUtils.safeEquals(entry.name(), enumName)) {
                    matching = entry;
                    break;
                }
            }
            if (matching == null) {
                return null;
            }

            int parsedInterval;
            String rawInterval = (String) properties.get("INTERVAL");
            Integer interval;
            // A missing or non-numeric INTERVAL gives 1, and values below 1 are raised to 1, so
            // '0' and '-3' both give 1.
            if (rawInterval == null || (interval = NumberParsing.toIntOrNull(rawInterval)) == null) {
                parsedInterval = 1;
            } else {
                int value = interval.intValue();
                parsedInterval = Math.max(value, 1);
            }

            String rawCount = (String) properties.get("COUNT");
            // COUNT and UNTIL get no range check: COUNT is null when missing or not an integer,
            // and UNTIL stays the raw string.
            Integer countValue = rawCount != null ? NumberParsing.toIntOrNull(rawCount) : null;

            String untilValue = (String) properties.get("UNTIL");

            String rawByDay = (String) properties.get("BYDAY");
            List byDayValue;
            if (rawByDay != null) {
                Iterable days = StringUtils.split(rawByDay, new char[]{','});
                ArrayList parsedDays = new ArrayList();
                for (String day : (Iterable<String>) days) {
                    String dayCode = StringUtils.trim(day).toString().toUpperCase(Locale.ROOT);
                    dayCode.getClass();

                    WeekdaySpec specValue = null;
                    // Each BYDAY item is an optional number followed by a two-character day code
                    // looked up in DAY_CODES; '2MO' splits into '2' and 'MO', and a bare code gets
                    // 0. Items shorter than two characters, with an unknown code, or with a
                    // non-numeric prefix are dropped.
                    if (dayCode.length() >= 2) {
                        DayOfWeek dayOfWeek = (DayOfWeek) RRule.DAY_CODES.get(
                                dayCode.substring(dayCode.length() - Math.min(2, dayCode.length()))
                        );
                        if (dayOfWeek != null) {
                            int end = Math.max(0, dayCode.length() - 2);
                            String prefix = StringUtils.take(dayCode, end);
                            Integer prefixValue = prefix.length() != 0
                                    ? NumberParsing.toIntOrNull(prefix)
                                    : Integer.valueOf(0);
                            if (prefixValue != null) {
                                specValue = new WeekdaySpec(prefixValue.intValue(), dayOfWeek);
                            }
                        }
                    }

                    if (specValue != null) {
                        parsedDays.add(specValue);
                    }
                }

                byDayValue = parsedDays;
            } else {
                byDayValue = null;
            }
            // A missing BYDAY yields an empty list, not null.
            if (byDayValue == null) {
                byDayValue = EmptyList.INSTANCE;
            }

            Iterable monthDays = parseIntList(properties, "BYMONTHDAY");
            List validMonthDays = new ArrayList();
            for (Object next2 : monthDays) {
                int depth = ((Number) next2).intValue();
                // Month days equal to 0 or outside -31..31 are dropped, so '0,15,-1,40' keeps 15
                // and -1.
                if (depth != 0 && -31 <= depth && depth < 32) {
                    validMonthDays.add(next2);
                }
            }

            Iterable months = parseIntList(properties, "BYMONTH");
            List validMonths = new ArrayList();
            for (Object next3 : months) {
                int monthValue = ((Number) next3).intValue();
                // Only months 1 through 12 are kept.
                if (1 <= monthValue && monthValue < 13) {
                    validMonths.add(next3);
                }
            }

            Iterable setPositions = parseIntList(properties, "BYSETPOS");
            ArrayList validSetPositions = new ArrayList();
            for (Object next4 : setPositions) {
                // BYSETPOS rejects only zero and has no upper bound.
                if (((Number) next4).intValue() != 0) {
                    validSetPositions.add(next4);
                }
            }

            DayOfWeek rawWeekStart = null;
            String rawWkst = (String) properties.get("WKST");
            // An absent or unrecognised WKST falls back to MONDAY.
            if (rawWkst != null) {
                String rawDay = rawWkst.toUpperCase(Locale.ROOT);
                rawDay.getClass();
                rawWeekStart = (DayOfWeek) RRule.DAY_CODES.get(rawDay);
                if (rawWeekStart == null) {
                    rawWeekStart = DayOfWeek.MONDAY;
                }
            } else {
                rawWeekStart = DayOfWeek.MONDAY;
            }

            List extraProps = new ArrayList();
            // Walks the pair list, not the map, so unknown keys keep their input order and any
            // repeats.
            for (Object entry : list) {
                String key = (String) ((AccountHolder) entry).first;
                if (!RRule.KNOWN_KEYS.contains(key)) {
                    extraProps.add(entry);
                }
            }

            return new RRule(matching, parsedInterval, countValue, untilValue, byDayValue, validMonthDays, validMonths, validSetPositions, rawWeekStart, extraProps);
        } else {
            return null;
        }
    }

    /**
     * Splits the value on commas and keeps each trimmed part that parses as an int, so '1, x,15'
     * gives [1, 15]; a missing key gives EmptyList.INSTANCE, never null.
     */
    public static final List parseIntList(Map properties, String key) {
        String rawValue = (String) properties.get(key);
        List values;
        if (rawValue != null) {
            Iterable parts = StringUtils.split(rawValue, new char[]{','});
            ArrayList items = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Integer parsed = NumberParsing.toIntOrNull(StringUtils.trim(part).toString());
                if (parsed != null) {
                    items.add(parsed);
                }
            }
            values = items;
        } else {
            values = null;
        }
        if (values == null) {
            return EmptyList.INSTANCE;
        }
        return values;
    }
}
