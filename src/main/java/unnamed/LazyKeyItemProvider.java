package unnamed;

/**
 * The receiver of a semantics block under the name RoomTaskJob (kind 6, the text cursor handle)
 * casts it to: keyed properties are set with set. SemanticsReceiver is the one class behind it.
 */
public interface LazyKeyItemProvider {
    void set(PropertyKey key, Object value);
}
