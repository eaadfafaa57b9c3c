package unnamed;

/**
 * Keeps a resolved typeface for a text's intrinsics, chained to the ones resolved before it
 * (previous), so that all stay reachable while the text is laid out.
 */
public final class TypefaceTracker {
    public final TypefaceState result;
    public final TypefaceTracker previous;
    public final Object typeface;

    public TypefaceTracker(TypefaceState result, TypefaceTracker previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.value;
    }
}
