package unnamed;

/**
 * The empty modifier under the name some screens read it (ModifierBase.INSTANCE); EmptyModifier implements
 * this name.
 */
public interface ModifierBase extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
