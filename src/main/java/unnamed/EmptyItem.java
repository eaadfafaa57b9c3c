package unnamed;

/**
 * The agenda list's placeholder when its days hold nothing but headings (EditorSection kind 0).
 */
public final class EmptyItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
    }
}
