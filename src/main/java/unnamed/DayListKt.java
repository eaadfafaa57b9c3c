package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * A day's list (DateSectionContent kind 0 is its restart block). Written from that single use:
 * events are the day's occurrences and tasks its task rows; they are listed as the day view lists
 * a day (DayPage.show: the occurrences under their hours, the tasks first), an occurrence opening
 * through onOpen, a task through onEditTask, its checkbox going to onSetDone. A tapped hour does
 * nothing here (the list is given no action for it).
 */
public final class DayListKt {
    private DayListKt() {
    }

    public static void DayList(LocalDate day, List events, ArrayList tasks, Instant now, ZoneId zone, DateTimeFormatters formatters,
            Transform onOpen, Transform onEditTask, SuspendFunction2 onSetDone, ComposerImpl composer, int changed) {
        DayPage.show(day, new DayContent(new ArrayList(), events, tasks), false, now, zone, formatters, 48.0F, time -> kotlin.Unit.INSTANCE,
                onOpen, onEditTask, onSetDone, composer, changed);
    }
}
