/*
 * Reruns one of two composables, chosen by kind, with the arguments saved from its last run. Kind
 * 16 reads all three saved objects, so it needs the five-argument constructor. Kind 26 reads only
 * first and second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: each kind runs its composable again with the arguments of its last run
 * (kind 16: CalendarHelpers2.ReminderCard; kind 26: SharedUtils.hostScreen).
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This form suits kinds that read only first and second, such as 26; third stays null.
     */
    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /**
     * The argument order differs from the other constructor: the objects come first, then changed
     * and kind.
     */
    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 16:
                // first and second are cast back to two Function0 callbacks and third to the
                // Modifier. changed | 1 sets the low bit, so 6 becomes 7.
                CalendarHelpers2.ReminderCard((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, (Modifier) third,
                        (ComposerImpl) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            case 26:
                SharedUtils.hostScreen((ModifierSpec) first, (ComposableLambda) second, (Composer) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            // Any other kind throws, naming it; kind 3, for example, gives "RestartLambda kind 3".
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
