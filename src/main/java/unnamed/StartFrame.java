package unnamed;

/** The frame of TextInputSessionKt.startInputSession (SessionFrame). */
public final class StartFrame extends SessionFrame {
    public StartFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
