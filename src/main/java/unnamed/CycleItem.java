package unnamed;

import java.time.LocalDate;

/**
 * An entry of a dated list that CycleRefreshCoroutine.refreshCycle moves to: date() is the day it
 * is listed under.
 */
public interface CycleItem {
    LocalDate date();
}
