package unnamed;

/** The frame of TextInputSessionKt.establishTextInputSession (SessionFrame). */
public final class EstablishFrame extends SessionFrame {
    public EstablishFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
