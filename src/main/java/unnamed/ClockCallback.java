package unnamed;

/**
 * A callback on a frame clock (ClockSource), by kind. Kind 3 is the cancel handler of the clock's
 * interactive wait (WaitForStateContinuation): a cancelled or timed-out wait ends the interactive
 * period (prepare: back to the baseline rate).
 */
public final class ClockCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final ClockSource source;
    public final int kind;

    public ClockCallback(ClockSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        source.prepare();
        return kotlin.Unit.INSTANCE;
    }
}
