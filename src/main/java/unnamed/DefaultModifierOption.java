package unnamed;

/**
 * The default ModifierOption (compared by identity in MultiCaseLambda kind 0).
 */
public final class DefaultModifierOption implements ModifierOption {
    public static final DefaultModifierOption INSTANCE = new DefaultModifierOption();

    private DefaultModifierOption() {
    }
}
