package unnamed;

/**
 * The two marks a semantics block of TypeConverter (kinds 6/7 and 14/15) puts on its node: the
 * control in its default state (not selected) or in its alternate state (selected).
 */
public final class ReceiverActions {
    private ReceiverActions() {
    }

    public static void markDefault(PropertyReceiver receiver) {
        ((SemanticsReceiver) receiver).selected = Boolean.FALSE;
    }

    public static void markAlternate(PropertyReceiver receiver) {
        ((SemanticsReceiver) receiver).selected = Boolean.TRUE;
    }
}
