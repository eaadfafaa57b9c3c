package unnamed;

/**
 * Drawing steps shared by the draw helpers: restoreDrawContext ends a save of the context's
 * canvas and gives it back its size (the finally step of a translated or clipped drawing).
 */
public final class SharedCode {
    private SharedCode() {
    }

    public static void restoreDrawContext(se context, long previousSize) {
        context.s().restore();
        context.setSize(previousSize);
    }
}
