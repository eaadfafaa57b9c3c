package unnamed;

/**
 * A one-argument function of the navigation; kind 13 maps a pushed back-stack entry to the entry
 * that is pushed: none when its navigator shows nothing for the destination, the entry itself when it
 * shows that destination, else a new entry for the destination it shows, with the same arguments.
 */
public final class ContentUpdate implements Transform {
    public final Object owner;
    public final EntryOptions options;
    public final byte kind;

    public ContentUpdate(BackStackNavigator navigator, EntryOptions options, byte kind) {
        this.owner = navigator;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        BackEntryState entry = (BackEntryState) input;
        Destination shown = ((BackStackNavigator) owner).transform(entry.destination);
        if (shown == null) {
            return null;
        }
        if (shown == entry.destination) {
            return entry;
        }
        android.os.Bundle arguments = entry instanceof BackStackEntry ? ((BackStackEntry) entry).arguments : null;
        return new BackStackEntry(shown, arguments, LifecycleState.INITIALIZED);
    }
}
