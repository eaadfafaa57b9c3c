package unnamed;

/**
 * What the text measure policy is given to ask whether a change may start a clipboard sync
 * (a FeatureFlags). No member is read through this name.
 */
public interface FlagProvider {
}
