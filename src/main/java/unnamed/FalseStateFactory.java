package unnamed;

/**
 * The initial-value function of a saveable flag: makes a new state holding false (kind 0: a
 * section's expanded flag, kind 2: the until-date picker's visibility).
 */
public final class FalseStateFactory implements Callback0 {
    public final byte kind;

    public FalseStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState(Boolean.FALSE);
    }
}
