package unnamed;

/**
 * How a lazy value guards its first computation; the kotlin LazyThreadSafetyMode of the same name.
 */
public enum LazyMode {
    PUBLICATION
}
