/*
 * An action that moves an integer state by a fixed step each time it is invoked. Kind 0 subtracts
 * 12, kind 1 adds 12, kind 2 subtracts 1, and any other kind adds 1.
 */
package unnamed;

public final class ShiftDateAction implements ActionCallable {
    /**
     * Fixed at construction; it selects the step.
     */
    public final byte kind;
    public final IntValueState calendar;

    public ShiftDateAction(IntValueState calendar, byte kind) {
        this.kind = kind;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke() {
        IntValueState tempState;

        switch (kind) {
            case 0:
                tempState = this.calendar;

                // The value is read and then written with no range check: a value of 3 with kind 0
                // becomes -9.
                int value = tempState.getValue() - 12;
                tempState.setValue(value);

                return UnitValue.INSTANCE;
            case 1:
                tempState = this.calendar;

                value = tempState.getValue() + 12;
                tempState.setValue(value);

                return UnitValue.INSTANCE;
            case 2:
                tempState = this.calendar;

                value = tempState.getValue() - 1;
                tempState.setValue(value);

                return UnitValue.INSTANCE;
            default:
                tempState = this.calendar;

                value = tempState.getValue() + 1;
                tempState.setValue(value);

                return UnitValue.INSTANCE;
        }
    }
}
