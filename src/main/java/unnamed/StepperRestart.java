/*
 * Keeps the arguments of one ComposeUtils.Stepper call and, when invoked with a composer, calls
 * Stepper again with them, ignoring the second argument and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.Stepper again with the arguments of its last run (its restart block).
 */
public final class StepperRestart implements Function2 {
    final int value;
    final Callback1 onChange;
    final StepRange range;
    final String label;
    final Modifier modifier;
    final int changed;

    /**
     * The values are stored as given and reused by every invoke.
     */
    public StepperRestart(int value, Callback1 onChange, StepRange range, String label, Modifier modifier, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.range = range;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved changed flags and keeps the rest, so 4 becomes 5 and 5
        // stays 5.
        ComposeUtils.Stepper(this.value, this.onChange, this.range, this.label, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
