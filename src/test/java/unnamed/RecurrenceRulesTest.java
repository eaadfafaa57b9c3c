package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The pure rules under events that are in the build so far: .ics TEXT escaping and the number
 * parsing the RRULE parser relies on. The RRULE, iCal date-time, time-zone and folding cases join
 * this class when RRuleParser, ICalDateTimes and TimeZoneResolver compile.
 */
public class RecurrenceRulesTest {

    @Test
    public void escapesIcsText() {
        // Backslashes first, so the ones added for ; and , are not doubled; CRLF is one \n.
        assertEquals("a\\\\b\\;c\\,d\\ne\\nf", IcsEscaper.escape("a\\b;c,d\r\ne\nf"));
        assertEquals("Team: Q3\\, plan", PropertyValueEscaper.escape("Team: Q3, plan"));
        assertEquals("", PropertyValueEscaper.escape(""));
    }

    @Test
    public void parsesNumbersLikeKotlin() {
        assertEquals(Integer.valueOf(-1), NumberParsing.toIntOrNull("-1"));
        assertEquals(Integer.valueOf(5), NumberParsing.toIntOrNull("+5"));
        assertNull(NumberParsing.toIntOrNull("1FR"));
        assertNull(NumberParsing.toIntOrNull(""));
        assertNull(NumberParsing.parseLongOrNull(null));
        assertEquals(Long.valueOf(86400L), NumberParsing.parseLongOrNull("86400"));
        assertTrue(NumberParsing.endsWithIgnoreCase("20240101T120000z", "Z", true));
        assertFalse(NumberParsing.endsWithIgnoreCase("20240101T120000z", "Z", false));
        assertFalse(NumberParsing.endsWithIgnoreCase("", "Z", true));
    }
}
