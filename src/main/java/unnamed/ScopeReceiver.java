package unnamed;

/**
 * The scope an editor section's content runs in (its column); the contents only check it is there.
 */
public interface ScopeReceiver {
    /** The scope ComposeUtils.repeatRuleContent runs its editor content in. */
    ScopeReceiver INSTANCE = new ScopeReceiver() {
    };
}
