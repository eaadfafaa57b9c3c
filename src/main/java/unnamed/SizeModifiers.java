package unnamed;

/**
 * The size modifiers under the names some screens use; Sizes does the work.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier2 size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillWidth(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 minHeight(Modifier modifier, float min, float max, int defaults) {
        return Sizes.heightIn(modifier, min, max, defaults);
    }

    public static Modifier2 widthIn(Modifier modifier, float value, int defaults) {
        return Sizes.widthIn(modifier, value, defaults);
    }

    public static Modifier2 constrainWidth(Modifier modifier, float value, int defaults) {
        return Sizes.widthIn(modifier, value, defaults);
    }

    public static Modifier2 limitWidth(Modifier modifier, float value, int defaults) {
        return Sizes.widthIn(modifier, value, defaults);
    }

    /**
     * The chain as the screen frame hands it on: composed steps are materialized where the node
     * takes its modifier (FlowCollectKt.materialize), so nothing is done here.
     */
    public static Modifier apply(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }

    /** onPlaced under the name the swipe sheet calls: onSize gets the measured size (packed, px; FlowCollectKt.A). */
    public static Modifier2 onPlaced(Modifier2 modifier, Transform onSize) {
        return FlowCollectKt.A(modifier, onSize);
    }
}
