package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.ZoneId;
import org.junit.Test;

/**
 * The pure rules under events that are in the build so far: .ics TEXT escaping and time-zone
 * names. The RRULE, iCal date-time and folding cases join this class when RRuleParser and
 * ICalDateTimes compile.
 */
public class RecurrenceRulesTest {

    @Test
    public void escapesIcsText() {
        // Backslashes first, so the ones added for ; and , are not doubled; CRLF is one \n.
        assertEquals("a\\\\b\\;c\\,d\\ne\\nf", PropertyValueEscaper.escape("a\\b;c,d\r\ne\nf"));
        assertEquals("Team: Q3\\, plan", PropertyValueEscaper.escape("Team: Q3, plan"));
        assertEquals("", PropertyValueEscaper.escape(""));
    }

    @Test
    public void resolvesZoneNames() {
        assertEquals(ZoneId.of("Asia/Tokyo"), TimeZoneResolver.resolveZone("\"Asia/Tokyo\""));
        assertEquals(ZoneId.of("America/New_York"), TimeZoneResolver.resolveZone("Eastern Standard Time"));
        assertEquals(ZoneId.of("Europe/Berlin"), TimeZoneResolver.resolveZone("/mozilla.org/20070129_1/Europe/Berlin"));
        assertEquals(ZoneId.of("America/Argentina/Buenos_Aires"),
                TimeZoneResolver.resolveZone("/softwarestudio.org/Olson_20011030_5/America/Argentina/Buenos_Aires"));
        assertEquals(ZoneId.systemDefault(), TimeZoneResolver.resolveZone("Nowhere Standard Time"));
    }
}
