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

    /**
     * A widget modifier with a click action added (MonthGridComposable: the month cell opens the
     * app at that month).
     */
    public static WidgetModifier withData(WidgetModifier modifier, WidgetAction action) {
        return WidgetModifierElement.clickable(modifier, action);
    }

    /** Fills the incoming width and height (the swipe sheet's scrim). */
    public static final FillModifier fillMaxSize = base;

    /** Fills the incoming height only. */
    public static final FillModifier fillMaxHeight = new FillModifier(Float.NaN, 1.0F, Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    /** Sizes.fillMaxWidth under the name the swipe sheet calls. */
    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    /** Sizes.widthIn (an upper bound; defaults bit 1 leaves the lower one open) under the name the swipe sheet calls. */
    public static Modifier2 widthIn(Modifier modifier, float max, int defaults) {
        return Sizes.widthIn(modifier, max, defaults);
    }

    /** Sizes.height under the name the swipe sheet calls. */
    public static Modifier2 height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    /** Sizes.heightIn under the name the swipe sheet calls. */
    public static Modifier2 heightIn(Modifier modifier, float min, float max, int defaults) {
        return Sizes.heightIn(modifier, min, max, defaults);
    }
}
