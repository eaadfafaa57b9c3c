package unnamed;

/**
 * The glass style under its short name; GlassStyle is the one class. a is GlassStyle.withState.
 */
public abstract class h01 {
    public static h01 a(h01 style, ScrollState state) {
        return GlassStyle.withState((GlassStyle) style, state);
    }
}
