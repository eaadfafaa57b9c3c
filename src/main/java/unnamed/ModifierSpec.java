package unnamed;

/**
 * Keeps the saved UI state of the screens shown under a key (a navigation entry's id): render
 * composes content with the state saved under key, removeState forgets a key's state once its
 * entry has left the back stack for good (the saveable-state holder of the navigation host;
 * SharedUtils.hostScreen and ComposableSlotLambda take it under this name).
 */
public interface ModifierSpec {
    void render(Object key, Object content, ComposerImpl composer, int changed);

    void removeState(Object key);
}
