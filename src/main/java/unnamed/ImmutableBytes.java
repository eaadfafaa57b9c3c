package unnamed;

/**
 * An immutable run of bytes, as BufferedSource.readByteString returns and SelectOptions lists.
 */
public final class ImmutableBytes {
}
