package unnamed;

/**
 * The colours of selected text: the handle colour and the selection background (ComposeLocals2
 * makes the second from the first at 0.4 alpha). Colours are ColorUtils' packed longs.
 */
public final class SurfaceColorState {
    public final long handleColor;
    public final long backgroundColor;

    public SurfaceColorState(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
