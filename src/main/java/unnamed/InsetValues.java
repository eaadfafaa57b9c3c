package unnamed;

/**
 * Inset amounts as the compat insets builder takes them; toPlatform gives the platform's Insets.
 */
public abstract class InsetValues extends if1 {
    InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
