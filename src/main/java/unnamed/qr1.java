package unnamed;

/**
 * Static helpers under a short name: j finds a column or fails (EntityMappers.getColumnIndexOrThrow);
 * m is the search (magnifier) icon (EntityMappers.getSearchIcon). Other parts add their members here.
 */
public final class qr1 {
    private qr1() {
    }

    public static int j(cy2 statement, String name) {
        return EntityMappers.getColumnIndexOrThrow(statement, name);
    }

    public static bd1 m() {
        return EntityMappers.getSearchIcon();
    }

    /**
     * A widget list's size modifier (the agenda widget's list, EditorSection kind 0): the list takes
     * the space its column leaves (a weight on modifier).
     */
    public static xz0 h(xz0 modifier) {
        return WidgetModifierElement.weight((WidgetModifier) modifier);
    }
}
