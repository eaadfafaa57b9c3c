package unnamed;

/**
 * The empty modifier under the name some screens give it.
 */
public interface ModifierRoot extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
