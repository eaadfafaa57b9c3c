package unnamed;

/**
 * The empty modifier under the name the swipe sheet starts its chains from.
 */
public interface Modifier2Companion extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
