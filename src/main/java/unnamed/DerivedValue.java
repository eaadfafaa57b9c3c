package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state whose value is computed from other states: each read runs the calculation, so the
 * states it reads are read by whoever reads this one (and a write to them recomposes that reader).
 */
public final class DerivedValue implements ValueState {
    public final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
