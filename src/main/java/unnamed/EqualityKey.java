package unnamed;

/**
 * A key object compared by value (equals/hashCode), used to look up a shared instance.
 */
public interface EqualityKey {
}
