package unnamed;

/**
 * The properties a semantics block sets by key, under the name the slider semantics (ActionHandler's
 * default kind) set them; SemanticsReceiver is the one implementation.
 */
public interface SemanticsProps {
    void set(PropertyKey key, Object value);
}
