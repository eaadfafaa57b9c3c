package unnamed;

/**
 * One request to the widgets' background worker: exactly one of its parts is set (update ids,
 * delete ids, an id with text, a callback action, a refresh of all widgets, an id with a bundle),
 * told by kind.
 */
public final class WidgetRequest {
    public static final int UPDATE_IDS = 1;
    public static final int DELETE_IDS = 2;
    public static final int ID_TEXT = 3;
    public static final int ACTION = 4;
    public static final int REFRESH = 5;
    public static final int ID_BUNDLE = 6;

    public final int kind;
    /** The part's handler class, ids, id, text and bytes; null for a refresh. */
    public final WidgetRequestTarget target;

    public WidgetRequest(int kind, WidgetRequestTarget target) {
        this.kind = kind;
        this.target = target;
    }

    public boolean hasUpdateIds() {
        return kind == UPDATE_IDS;
    }

    public WidgetRequestTarget updateIds() {
        return target;
    }

    public boolean hasDeleteIds() {
        return kind == DELETE_IDS;
    }

    public WidgetRequestTarget deleteIds() {
        return target;
    }

    public boolean hasIdText() {
        return kind == ID_TEXT;
    }

    public WidgetRequestTarget idText() {
        return target;
    }

    public boolean hasAction() {
        return kind == ACTION;
    }

    public WidgetRequestTarget action() {
        return target;
    }

    public boolean hasRefresh() {
        return kind == REFRESH;
    }

    public boolean hasIdBundle() {
        return kind == ID_BUNDLE;
    }

    public WidgetRequestTarget idBundle() {
        return target;
    }
}
