package unnamed;

/**
 * A resolved typeface: value is the android.graphics.Typeface the text is drawn with.
 */
public final class TypefaceState {
    public final Object value;

    public TypefaceState(Object value) {
        this.value = value;
    }
}
