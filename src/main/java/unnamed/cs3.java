package unnamed;

/**
 * Layout helpers under a short name: the start/top arrangements and the padding modifiers
 * (each calls LayoutModifiers). Other parts add their members here.
 */
public final class cs3 {
    /** Arrangement.Start. */
    public static final SpacedArrangement a = SpacedArrangement.ARRANGE_START;
    /** Arrangement.Top. */
    public static final SpacedArrangement c_2 = SpacedArrangement.ARRANGE_TOP;

    private cs3() {
    }

    /**
     * A text selection handle in the theme's accent colour, its point at position: it hangs to
     * the left of the point when it is a start handle of left-to-right text (or an end handle of
     * right-to-left text), mirrored when the handles crossed. modifier (the drag input) applies to
     * the handle itself. The minimum touch size and line height are not used.
     */
    public static void Y(qa2 position, boolean isStartHandle, wu2 direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight,
            Modifier2 modifier, dy0 composer, int changed) {
        composer.startReplaceGroup(-1344558921);
        boolean ltr = direction == wu2.Ltr ? !handlesCrossed : handlesCrossed;
        boolean pointsLeft = isStartHandle == ltr;
        long color = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).accentColor;
        Modifier2 handle = new SelectionHandleElement(position, pointsLeft, color, true).then(modifier)
                .then(new SelectionHandleElement(position, pointsLeft, color, false));
        Boxes.emitLeaf(FixedPolicies.EMPTY, handle, composer);
        composer.end(false);
    }

    /** CompositionLocalProvider(value) { content }: content (composer, changed) sees the value. */
    public static void O(ProviderPair value, Object content, ComposerImpl composer, int changed) {
        LocalProviders.provide(new ProviderPair[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values...) { content }: content (composer, changed) sees every value. */
    public static void P(ProviderPair[] values, Object content, ComposerImpl composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** padding(horizontal, vertical). */
    /** The remembered vertical scroll state; see ScrollUtils.rememberScroll. */
    public static ScrollState U0(ComposerImpl composer) {
        return ScrollUtils.rememberScroll(composer);
    }

    public static Modifier2 O0(vz1 modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric((Modifier) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical: 0 dp). */
    public static Modifier2 P0(vz1 modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetricMasked((Modifier) modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults (bits 0..3: 0 dp). */
    public static Modifier2 R0(vz1 modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding((Modifier) modifier, start, top, end, bottom, defaults);
    }

    /** Arrangement.Center: the items side by side in the middle of totalSize (reverse: last item first). */
    public static void S0(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }

    /** Arrangement.SpaceBetween: the free space split evenly between the items (reverse: last item first). */
    public static void T0(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (totalSize - consumed) / (float) Math.max(sizes.length - 1, 1);
        float current = reverse && sizes.length == 1 ? gap : 0.0F;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    /**
     * Checks that function is a Kotlin function of the given arity before it is cast to that
     * function type (kotlin TypeIntrinsics); a mismatch throws ClassCastException.
     */
    public static Object f0(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    private static bd1 dropDownIcon;

    /**
     * The drop-down arrow (24 by 24: a triangle pointing down), built once; the date pill's
     * trailing icon.
     */
    public static bd1 A0() {
        if (dropDownIcon != null) {
            return dropDownIcon;
        }
        ad1 builder = new ad1("DropDownArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        xg2 path = new xg2();
        path.h(7.0F, 10.0F);
        path.d(17.0F);
        path.f(12.0F, 15.0F);
        path.a();
        ad1.a(builder, path.a, new vd3(fu.b));
        dropDownIcon = builder.b();
        return dropDownIcon;
    }

    /**
     * color laid over background (source-over): the result's alpha is a + b(1 - a) for the two
     * alphas, its channels their weighted mean (Color.compositeOver).
     */
    public static long g0(long color, long background) {
        int fg = ColorUtils.toArgb(color);
        int bg = ColorUtils.toArgb(background);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a <= 0.0F) {
            return ColorUtils.color(0);
        }
        int argb = Math.round(a * 255.0F) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >> shift) & 0xFF) * fa;
            float b = ((bg >> shift) & 0xFF) * ba * (1.0F - fa);
            argb |= Math.min(255, Math.round((f + b) / a)) << shift;
        }
        return ColorUtils.color(argb);
    }
}
