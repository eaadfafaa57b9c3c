package unnamed;

/**
 * Static helpers shared by several parts. Other parts add their members here.
 */
public final class Modifiers {
    /** The empty modifier a chain starts from. */
    public static final EmptyModifier Default = EmptyModifier.INSTANCE;
    /** The empty modifier under the name the event editor passes. */
    public static final EmptyModifier none = EmptyModifier.INSTANCE;
    /** fillMaxSize: fills the incoming maximum width and height. */
    public static final FillModifier base = new FillModifier(1.0F, 1.0F, Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    private Modifiers() {
    }

    /** fillMaxWidth(fraction) under the name the home screen's bars use. */
    public static Modifier2 weight(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
