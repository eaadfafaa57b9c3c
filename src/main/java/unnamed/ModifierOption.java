package unnamed;

/**
 * The option a lifecycle-aware tappable modifier is made with (MultiCaseLambda kind 0):
 * DefaultModifierOption is the default, which also gets a graphics layer and AppendedModifier.
 */
public interface ModifierOption {
}
