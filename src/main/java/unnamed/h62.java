package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small state readers under one short name; kind picks which. 2: the state's current value (the
 * block of a snapshot flow, ActionLambda 1). Other kinds are other parts' cases.
 */
public final class h62 implements Function0<Object> {
    public final DayFormatter state;
    public final byte kind;

    public h62(DayFormatter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return state.getValue();
            default:
                throw new IllegalStateException("h62 kind " + kind);
        }
    }
}
