package unnamed;

/**
 * A font family resolver under its short name (MiscHelpers.createRuntimeHolder): the font loader
 * callback and the resolve step with the device's weight adjustment.
 */
public final class du0 {
    public final k12 loader;
    public final s8 interceptor;

    public du0(k12 loader, s8 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
