package unnamed;

/**
 * What decides whether a picker's ticks play haptic feedback (StateAction kind 12: a tick plays
 * only while settings is enabled).
 */
public final class HapticSource {
    public final FlagSource settings;

    public HapticSource(FlagSource settings) {
        this.settings = settings;
    }
}
