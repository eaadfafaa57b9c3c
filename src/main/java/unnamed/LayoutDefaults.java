/*
 * Shared layout values plus helpers that build a background modifier, remember a LayoutState
 * during composition, and clear NaN from packed sizes. DEFAULT_START and DEFAULT_END differ only
 * in their last constructor argument.
 */
package unnamed;

public abstract class LayoutDefaults {

    public static final Descriptor DEFAULT_START;
    public static final Descriptor DEFAULT_END;
    /** No alignment lines (what a layout that reports none passes). */
    public static final java.util.Map EMPTY = Empties.EMPTY_MAP;

    public static Modifier2 withBackground(Modifier2 modifier, LayoutState observer, Orientation orientation, boolean manageAlignment, ProgressSource fraction, boolean track,
                                    ComposableIconLambda icon, boolean isRepeating, int i) {
        // Bits in i switch a parameter to its default: 4 sets manageAlignment true, 8 sets
        // fraction null, 16 sets track false and 128 sets isRepeating false. Example: i = 12
        // applies the first two. BackgroundModifier always receives DEFAULT_START.
        if ((i & 4) != 0) {
            manageAlignment = true;
        }

        if ((i & 8) != 0) {
            fraction = null;
        }

        if ((i & 16) != 0) {
            track = false;
        }

        if ((i & 128) != 0) {
            isRepeating = false;
        }

        return modifier.then(new BackgroundModifier(observer, orientation, manageAlignment, fraction, track, DEFAULT_START, icon, isRepeating));
    }

    /**
     * The Memo is built only when the slot is empty, so it keeps the DateSource obtained on that
     * first pass. Later passes return the same Memo cast to LayoutState.
     */
    public static final LayoutState rememberLayoutState(Transform scope, Composer composer) {
        DateSource state = CalendarHelpers2.rememberState(scope, composer);
        Object value = composer.rememberedValue();
        if (value == Composition.EMPTY) {
            Lambda lambda = new Lambda(state, (byte) 2);
            Memo memo = new Memo(lambda);
            composer.updateRememberedValue(memo);
            value = memo;
        }
        return (LayoutState) value;
    }

    // Replaces NaN components of the packed size with 0
    public static final long clampSize(long packed) {
        // Each half is checked on its own. Example: a NaN width with height 5 packs as width 0 and
        // height 5.
        return BindingUtil.packSize(
                Float.isNaN(PackedSize.width(packed)) ? 0.0F : PackedSize.width(packed),
                !Float.isNaN(PackedSize.height(packed)) ? PackedSize.height(packed) : 0.0F);
    }

    static {
        DEFAULT_START = new Descriptor(3, null, (byte) 0);
        DEFAULT_END = new Descriptor(3, null, (byte) 1);
    }
}
