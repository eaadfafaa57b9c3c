package unnamed;

import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Writes iCalendar content lines: CRLF line ends, lines folded after 75 octets.
 */
public abstract class IcsWriter {
    public static final DateTimeFormatter DATE_TIME_FORMAT = ICalDateTimes.dateTimeFormat;

    /**
     * Appends the line, folded so no physical line exceeds 75 UTF-8 octets; each continuation
     * line starts with one space. A character is never split.
     */
    public static void appendLine(StringBuilder builder, String line) {
        int octets = 0;
        int i = 0;
        while (i < line.length()) {
            int codePoint = line.codePointAt(i);
            int charCount = Character.charCount(codePoint);
            int size = new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8).length;
            if (octets + size > 75) {
                builder.append("\r\n ");
                octets = 1;
            }
            builder.append(line, i, i + charCount);
            octets += size;
            i += charCount;
        }
        builder.append("\r\n");
    }

    /** UTC offset as +hhmm, or +hhmmss when it has seconds: +01:00 gives +0100. */
    public static String formatOffset(ZoneOffset offset) {
        int total = offset.getTotalSeconds();
        int abs = Math.abs(total);
        StringBuilder builder = new StringBuilder(total < 0 ? "-" : "+");
        builder.append(String.format("%02d%02d", abs / 3600, abs / 60 % 60));
        if (abs % 60 != 0) {
            builder.append(String.format("%02d", abs % 60));
        }
        return builder.toString();
    }
}
