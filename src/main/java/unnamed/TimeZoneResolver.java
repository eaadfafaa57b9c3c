/*
 * Turns a loosely formatted time zone string into a ZoneId and falls back rather than throwing on
 * unknown names. It trims whitespace and surrounding double quotes, then tries, in order: a direct
 * lookup with short ids, a table of Windows zone names, joined groups of three, two and one
 * slash-separated segments, and finally the system default zone.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class TimeZoneResolver {
    // Windows time zone names mapped to IANA zone ids
    public static final Map windowsZones;

    static {
        // Twenty-one entries; both "UTC" and "Coordinated Universal Time" map to UTC.
        AccountHolder[] entries = new AccountHolder[21];
        AccountHolder accountHolder = new AccountHolder("W. Europe Standard Time", "Europe/Berlin");
        AccountHolder accountHolder2 = new AccountHolder("Central Europe Standard Time", "Europe/Budapest");
        AccountHolder accountHolder3 = new AccountHolder("Central European Standard Time", "Europe/Warsaw");
        AccountHolder accountHolder4 = new AccountHolder("Romance Standard Time", "Europe/Paris");
        AccountHolder accountHolder5 = new AccountHolder("GMT Standard Time", "Europe/London");
        AccountHolder accountHolder6 = new AccountHolder("Greenwich Standard Time", "Atlantic/Reykjavik");
        AccountHolder accountHolder7 = new AccountHolder("E. Europe Standard Time", "Europe/Chisinau");
        AccountHolder accountHolder8 = new AccountHolder("FLE Standard Time", "Europe/Kiev");
        AccountHolder accountHolder9 = new AccountHolder("GTB Standard Time", "Europe/Bucharest");
        AccountHolder accountHolder10 = new AccountHolder("Turkey Standard Time", "Europe/Istanbul");
        AccountHolder accountHolder11 = new AccountHolder("Russian Standard Time", "Europe/Moscow");
        AccountHolder accountHolder12 = new AccountHolder("Eastern Standard Time", "America/New_York");
        AccountHolder accountHolder13 = new AccountHolder("Central Standard Time", "America/Chicago");
        AccountHolder accountHolder14 = new AccountHolder("Mountain Standard Time", "America/Denver");
        AccountHolder accountHolder15 = new AccountHolder("Pacific Standard Time", "America/Los_Angeles");
        AccountHolder accountHolder16 = new AccountHolder("Tokyo Standard Time", "Asia/Tokyo");
        AccountHolder accountHolder17 = new AccountHolder("China Standard Time", "Asia/Shanghai");
        AccountHolder accountHolder18 = new AccountHolder("India Standard Time", "Asia/Kolkata");
        AccountHolder accountHolder19 = new AccountHolder("AUS Eastern Standard Time", "Australia/Sydney");
        AccountHolder accountHolder20 = new AccountHolder("UTC", "UTC");
        AccountHolder accountHolder21 = new AccountHolder("Coordinated Universal Time", "UTC");
        entries[0] = accountHolder;
        entries[1] = accountHolder2;
        entries[2] = accountHolder3;
        entries[3] = accountHolder4;
        entries[4] = accountHolder5;
        entries[5] = accountHolder6;
        entries[6] = accountHolder7;
        entries[7] = accountHolder8;
        entries[8] = accountHolder9;
        entries[9] = accountHolder10;
        entries[10] = accountHolder11;
        entries[11] = accountHolder12;
        entries[12] = accountHolder13;
        entries[13] = accountHolder14;
        entries[14] = accountHolder15;
        entries[15] = accountHolder16;
        entries[16] = accountHolder17;
        entries[17] = accountHolder18;
        entries[18] = accountHolder19;
        entries[19] = accountHolder20;
        entries[20] = accountHolder21;
        // Built once at class load; lookups need the exact trimmed and unquoted name, case
        // included.
        windowsZones = MapCapacity.mapOfPairs(entries);
    }

    public static ZoneId resolveZone(String str) {
        boolean isQuote;
        char[] separators = {'/'};
        // A null input throws NullPointerException here, before any parsing.
        str.getClass();
        String trimmed = StringUtils.trim(str).toString();
        char[] quotes = {'\"'};
        trimmed.getClass();
        // Strip surrounding double quotes
        int end = trimmed.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Moves start forward past quotes, then end backward. For "\"Europe/Berlin\"" (length 15),
        // start stops at 1 and end at 13, giving Europe/Berlin. Input made only of quotes, or
        // empty input, leaves an empty name.
        while (start <= end) {
            char charAt = trimmed.charAt(!startFound ? start : end);
            int quoteIndex = 0;
            while (true) {
                // Linear search through the one-element quote array; quoteIndex becomes -1 when
                // the char is not a quote.
                if (quoteIndex >= 1) {
                    quoteIndex = -1;
                    break;
                } else if (charAt == quotes[quoteIndex]) {
                    break;
                } else {
                    quoteIndex++;
                }
            }
            if (quoteIndex >= 0) {
                isQuote = true;
            } else {
                isQuote = false;
            }
            if (!startFound) {
                if (!isQuote) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isQuote) {
                break;
            } else {
                end--;
            }
        }
        String zoneName = trimmed.subSequence(start, end + 1).toString();
        try {
            // SHORT_IDS lets the abbreviations in that map resolve; an unknown or malformed id
            // throws and lands in the catch.
            ZoneId zone = ZoneId.of(zoneName, ZoneId.SHORT_IDS);
            zone.getClass();
            return zone;
        } catch (Throwable unused) {
            // Fall back to Windows zone names, then to joined path segments, then to the system zone
            String mapped = (String) windowsZones.get(zoneName);
            if (mapped != null) {
                ZoneId mappedZone = ZoneId.of(mapped);
                mappedZone.getClass();
                return mappedZone;
            }
            // Splits on '/' and drops blank pieces, so "Europe//Berlin/" yields the two segments
            // Europe and Berlin.
            Iterable parts = StringUtils.split(zoneName, separators);
            ArrayList segments = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!StringUtils.isBlank((String) next)) {
                    segments.add(next);
                }
            }
            // Longer joins are tried first. With four segments, counts 3, 2 and 1 are tried; with
            // two segments, only 2 and 1.
            for (int count = 3; count > 0; count--) {
                if (segments.size() >= count) {
                    try {
                        ZoneId candidate = ZoneId.of(ListUtils.joinToString(ListUtils.takeSegments(count, segments), "/", null, null, null, 62));
                        candidate.getClass();
                        return candidate;
                    } catch (Throwable unused2) {
                    }
                }
            }
            // Reached when every candidate fails, for example for an empty name or one made only
            // of quotes.
            ZoneId systemDefault = ZoneId.systemDefault();
            systemDefault.getClass();
            return systemDefault;
        }
    }
}
