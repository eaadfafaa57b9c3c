package unnamed;

/**
 * A store of entries, made empty (LocalValueProvider kind 16). Only its creation is in the code.
 */
public final class EntryStore {
}
