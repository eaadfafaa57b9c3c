package unnamed;

/**
 * The holder of a blurred-background effect's render effects (under its short name): e caches
 * the effects made for each style key (MiscHelpers.createHazeRenderEffect).
 */
public class ek {
    public final EffectCache e = new EffectCache();
}
