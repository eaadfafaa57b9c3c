package unnamed;

/**
 * The empty modifier under the name some screens give it.
 */
public interface ModifierCompanion extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
