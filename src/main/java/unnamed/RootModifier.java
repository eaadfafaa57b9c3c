package unnamed;

/**
 * The empty modifier under the name some screens read it (RootModifier.INSTANCE); EmptyModifier implements
 * this name.
 */
public interface RootModifier extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
