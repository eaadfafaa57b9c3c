package unnamed;

/**
 * The compat insets builder below API 29, where the platform has no insets builder: it builds
 * insets without platform insets (no insets at all).
 */
public final class zz3 extends InsetsBuilderBase {
    @Override
    public WindowInsetsState build() {
        applyInsetTypes();
        return new WindowInsetsCompat(null);
    }
}
