package unnamed;

/**
 * The candidates of BufferedSource.select: the index of the one the next bytes match is returned,
 * or -1.
 */
public final class SelectOptions {
}
