/*
 * Binds six composition locals around a content lambda: the color value, the typography under
 * defaultPadding, a default elevation, the color scheme, a remembered surface color state and the
 * content state. provideLocalsDefault resolves typography from the current defaultPadding value
 * and the colors from ColorsLocal, then delegates to provideLocals. Each method opens a restart
 * group and, when it closes, registers a block that reruns it with the same arguments.
 */
package unnamed;

public abstract class ComposeLocals2 {

    /**
     * Despite its name, this key carries the TypeScale passed as typography and is read back as
     * TypeScale in provideLocalsDefault.
     */
    public static final CompositionLocalKey defaultPadding;

    static {
        DefaultValueFactory options = new DefaultValueFactory((byte) 12);
        defaultPadding = new CompositionLocalKey(options, (byte) 1);
    }

    public static final void provideLocals(ColorValue colorValue, TypeScale typography, ColorScheme colors, ContentState contentState, ComposableLambda content, Composer composer, int changed) {
        Composer composer2;
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter owns a slot in changed: colorValue uses 2/4, typography 16/32, colors
        // 128/256, contentState 1024/2048 and content 8192/16384. An empty slot means the caller
        // has no answer, so the composer is asked and the slot gets the larger value if the
        // argument changed, the smaller if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colorValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(typography) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the sum of the five "same" values (2+16+128+1024+8192), so the body runs unless
        // every parameter reads as unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped; it holds no
            // work here, but the group must still be opened and closed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Elevation elevationDefaults = ElevationDefaults.elevation(0.0f, 7);
            long color = colorValue.value;
            // The surface state is rebuilt only when the color long changes or nothing has been
            // stored yet; otherwise the stored object is reused, so the provided value stays the
            // same instance across recompositions.
            boolean colorChanged = composer.changedLong(color);
            Object cached = composer.rememberedValue();
            if (colorChanged || cached == Composition.EMPTY) {
                SurfaceColorState blend = new SurfaceColorState(color, ColorUtils.withAlpha(color, 0.4f));
                composer.updateRememberedValue(blend);
                cached = blend;
            }
            ProvidedValue[] providedValueArr = new ProvidedValue[6];
            SurfaceColorState surfaceColorState = (SurfaceColorState) cached;
            providedValueArr[0] = ColorLocal.local.provides(colorValue);
            providedValueArr[1] = defaultPadding.provides(typography);
            providedValueArr[2] = ElevationLocal.local.provides(elevationDefaults);
            providedValueArr[3] = ColorsLocal.local.provides(colors);
            providedValueArr[4] = SurfaceLocal.local.provides(surfaceColorState);
            providedValueArr[5] = StateLocal.local.provides(contentState);
            composer2 = composer;
            // Content runs under all six providers through a lambda cached under a fixed key, with
            // contentState and content wrapped in ParseStep.
            LocalProviders.provide(providedValueArr, CalendarUiUtils.rememberLambdaCache(-1750539308, new ParseStep(contentState, content), composer), composer2, 56);
        } else {
            composer.skipToGroupEnd();
            composer2 = composer;
        }
        ScopeUpdateRecord endRestartGroup = composer2.endRestartGroup();
        // A non-null record means this group can be recomposed on its own; the block reruns
        // provideLocals with the original arguments and changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideLocalsBlock(colorValue, typography, colors, contentState, content, changed, (byte) 3);
        }
    }

    public static final void provideLocalsDefault(ColorValue colorValue, ColorScheme colors, ContentState contentState, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-449719819);
        // Only colorValue is checked; 16 marks the colors slot as unchanged, and 1170
        // (2+16+128+1024) covers the four parameters for the skip test.
        int dirty = ((composer.changed(colorValue) ? 4 : 2) | changed) | 16;
        ColorScheme resolvedColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // When defaults are not skipped, the colors argument is ignored and replaced by
                // the current ColorsLocal value.
                colors = (ColorScheme) composer.consume(ColorsLocal.local);
            }
            // -113 clears bits 4 to 6, the colors slot, because colors may now differ from what
            // the caller passed.
            int dirty2 = dirty & (-113);
            resolvedColors = colors;
            composer.endDefaults();
            // Only the colorValue slot is forwarded; the typography and colors slots arrive empty,
            // so provideLocals checks them itself. 27648 is 3072+24576, which fills the
            // contentState and content slots, so those are not rechecked and count as unchanged in
            // its skip test.
            provideLocals(colorValue, (TypeScale) composer.consume(defaultPadding), resolvedColors, contentState, composableLambda, composer, (dirty2 & 14) | 27648);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideLocalsDefaultBlock(colorValue, resolvedColors, contentState, composableLambda, changed);
        }
    }
}
