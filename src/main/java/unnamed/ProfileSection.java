package unnamed;

/**
 * One section of a sectioned baseline profile: its type (1 dex table, 3 classes, 4 methods), its
 * bytes, and whether they are stored compressed.
 */
public final class ProfileSection {
    public final int type;
    public final byte[] data;
    public final boolean compressed;

    public ProfileSection(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
