package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state whose value is computed from other states by calculation (a no-argument function).
 * It is computed again at every read, so it always agrees with the states it reads, and a read
 * during composition ties the reading scope to those states.
 */
public final class Wrapper2 implements DayFormatter {
    public final Function0 calculation;
    public final Object policy;

    public Wrapper2(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
