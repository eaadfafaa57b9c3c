package unnamed;

/**
 * The look of the glass panels that the theme provides (AppTheme.LocalGlassStyle): the scroll
 * state of the content the panels lie over, null until a screen pairs the style with its own.
 */
public final class GlassStyle extends h01 {
    public static final Companion Companion = new Companion();
    /** The style provided when no screen has paired one with its content. */
    public static final GlassStyle DEFAULT = new GlassStyle(null);

    public final ScrollState state;

    public GlassStyle(ScrollState state) {
        this.state = state;
    }

    /** The same style over the given content's scroll state. */
    public static GlassStyle withState(GlassStyle style, ScrollState state) {
        return style.state == state ? style : new GlassStyle(state);
    }

    /** GlassStyle's companion; callers only touch it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
