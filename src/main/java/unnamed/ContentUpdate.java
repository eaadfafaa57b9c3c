package unnamed;

/**
 * A one-argument function by kind. Kind 4 is a lazy layout item's dispose effect: it drops the
 * item's kept content. Kind 13 (of the navigation) maps a pushed back-stack entry to the entry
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

    /** Kind 4: the dispose effect of a lazy layout item's content (owner: its CachedItem). */
    public ContentUpdate(Object owner, byte kind) {
        this.owner = owner;
        this.options = null;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        if (kind == 4) {
            // When the item leaves the composition its content is dropped, so a later use makes it anew.
            CachedItem item = (CachedItem) owner;
            return (EffectResult) () -> item.content = null;
        }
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
