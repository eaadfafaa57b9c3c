package unnamed;

import java.util.List;

/**
 * A part of a WidgetRequest: the name of the class that handles it, the widget ids or the one id
 * it is for, a text, and a block of bytes (an action's parameters or a marshalled Bundle).
 */
public final class WidgetRequestTarget {
    private final String className;
    private final List<Integer> ids;
    private final int id;
    private final String text;
    private final RequestBytes bytes;

    public WidgetRequestTarget(String className, List<Integer> ids, int id, String text, RequestBytes bytes) {
        this.className = className;
        this.ids = ids;
        this.id = id;
        this.text = text;
        this.bytes = bytes;
    }

    public String className() {
        return className;
    }

    public List<Integer> ids() {
        return ids;
    }

    public int id() {
        return id;
    }

    public String text() {
        return text;
    }

    /** An action's parameters, a marshalled Bundle. */
    public RequestBytes parameters() {
        return bytes;
    }

    /** The marshalled Bundle of an id-with-bundle request. */
    public RequestBytes bundleBytes() {
        return bytes;
    }
}
