package unnamed;

/**
 * a(registrar, id): whether the selectable with that id holds part of the registrar's selection.
 */
public final class e53 {
    private e53() {
    }

    public static boolean a(d53 registrar, long selectableId) {
        return registrar != null && registrar.a(selectableId);
    }
}
