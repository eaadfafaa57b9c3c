package unnamed;

/**
 * The shared empty ObjectList (PageCacheJob hands it on when no page is pending).
 */
public final class ObjectLists {
    public static final ObjectList EMPTY = new ObjectList(0);

    private ObjectLists() {
    }
}
