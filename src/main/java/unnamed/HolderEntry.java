package unnamed;

/**
 * The entry a DraftState keeps for one key: enabled is cleared before its cleanup block runs.
 */
public final class HolderEntry {
    public final DraftState owner;
    public boolean enabled;

    public HolderEntry(DraftState owner) {
        this.owner = owner;
    }
}
