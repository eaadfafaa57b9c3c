package unnamed;

/**
 * The period of periodic work: the repeat interval and the flex window at its end, in ms.
 */
public final class PeriodInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
}
