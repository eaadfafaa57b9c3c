package unnamed;

/**
 * The empty modifier under the name some composables read it (ModifierConstants.Empty);
 * EmptyModifier implements this name.
 */
public interface ModifierConstants extends Modifier2 {
    EmptyModifier Empty = EmptyModifier.INSTANCE;
}
