/*
 * Composable functions for a design settings screen. designSettingsScreen obtains a
 * SettingsViewModel, observes its settings and hands a remembered content object to
 * SettingsScaffold.screen; colorSection, glassSection and hueSection each lay out a titled block.
 * Most functions build an int flag word in which each parameter owns a group of bits: the higher
 * bit is set when composer.c, d, e, f or h returns true for that argument, the lower bit
 * otherwise, and repacked words are passed down. The glass and hue blocks keep a pending value in
 * a remembered DateSource that overrides the stored value while it is non-null. On their normal
 * path the functions end by storing, on the record from composer.r(), a holder of their original
 * arguments and raw flags.
 */
package unnamed;

import android.os.Build;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalletia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DesignSettingsKt {
    /**
     * Four fixed pairs of a CalendarColor and a float between 0.4 and 0.85, kept in this order.
     */
    public static final List accentColors = ArrayUtils.asList(new AccountHolder(CalendarColor.LAVENDER, Float.valueOf(0.55f)), new AccountHolder(CalendarColor.CORAL, Float.valueOf(0.85f)), new AccountHolder(CalendarColor.TEAL, Float.valueOf(0.4f)), new AccountHolder(CalendarColor.MUSTARD, Float.valueOf(0.7f)));

    /**
     * Lays out a padded full-width column: the design_color title and summary, then a row built by
     * h24.s from f, the theme colors and transform, then the design_hue title and hueSection
     * driven by the same f and transform2.
     */
    public static final void colorSection(float f, Transform transform, Transform transform2, Composer composer, int i) {
        composer.Z(2070934411);
        // Slots are f 2/4, transform 16/32 and transform2 128/256. With i = 0 and all three
        // unchanged, i2 is 146, i2 & 147 is 146 and N gets false; any changed argument clears its
        // low bit, so N gets true.
        int i2 = i | (composer.c(f) ? 4 : 2) | (composer.h(transform) ? 32 : 16) | (composer.h(transform2) ? 256 : 128);
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(AppTheme.LocalAppColors);
            sz1 modifier = sz1.a;
            vz1 padded = cs3.O0(wa3.a(modifier, 1.0f), 16.0f, 8.0f);
            xu measurePolicy = vu.a(cs3.c_2, WindowBoundsProvider.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            li2 locals = composer.l();
            vz1 materialized = tq2.y(composer, padded);
            nx.d.getClass();
            composer.b0();
            // The node goes through an1.U when composer.S is set, otherwise through composer.k0.
            // The ap1.G calls then apply measure policy, locals, hash and modifier in this order,
            // the same sequence glassSection uses for its column and row.
            if (composer.S) {
                composer.k(an1.U);
            } else {
                composer.k0();
            }
            ap1.G(WindowBoundsProvider.E, composer, measurePolicy);
            ap1.G(WindowBoundsProvider.D, composer, locals);
            ap1.G(WindowBoundsProvider.F, composer, Integer.valueOf(hashCode));
            ap1.z(composer);
            ap1.G(WindowBoundsProvider.C, composer, materialized);
            String title = WorkSpecMapper.K(R.string.design_color, composer);
            bh0 typography = qs3.a;
            TextStyleHolder titleStyle = ((ps3) composer.j(typography)).j;
            jn3.b(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String summary = WorkSpecMapper.K(R.string.design_color_summary, composer);
            TextStyleHolder summaryStyle = ((ps3) composer.j(typography)).l;
            jn3.b(summary, cs3.R0(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            h24.s(cs3.R0(wa3.a(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), new wf(2.0f, true, new c((byte) 2)), null, null, 0, 0, CalendarUiUtils.rememberLambdaCache(650176272, new za0(f, colors, transform), composer), composer, 1572864, 60);
            String hueTitle = WorkSpecMapper.K(R.string.design_hue, composer);
            TextStyleHolder hueStyle = ((ps3) composer.j(typography)).k;
            jn3.b(hueTitle, cs3.R0(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, hueStyle, composer, 0, 0, 131064);
            // Repacks flags for hueSection: i2 & 14 keeps f's slot, and (i2 >> 3) & 112 moves
            // transform2's slot down to hueSection's second slot, so a changed transform2 (256)
            // arrives as 32.
            hueSection(f, transform2, composer, i2 & 14 | ((i2 >> 3) & 112));
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord r = composer.r();
        if (r != null) {
            r.d = new xa0(f, transform, transform2, i);
        }
    }

    /**
     * Resolves the SettingsViewModel and draws nothing until its uiState yields settings. It then
     * captures three section titles, the settings, the view model and a locale-based formatter in
     * a content object for SettingsScaffold.screen, titled settings_design.
     */
    public static final void designSettingsScreen(ActionCallable actionCallable, SettingsViewModel settingsViewModel, Composer composer, int i) {
        int i2;
        SettingsViewModel settingsViewModel2;
        SettingsViewModel settingsViewModel3;
        composer.Z(185859028);
        // When actionCallable's slot (mask 6) is already filled, the caller's flags are used as
        // given; otherwise composer.h decides between 4 and 2.
        if ((i & 6) == 0) {
            i2 = (composer.h(actionCallable) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        if (!composer.N(i2 & 1, (i2 & 19) != 18)) {
            composer.Q();
            settingsViewModel3 = settingsViewModel;
        } else {
            composer.S();
            // With bit 0 of i clear, or when composer.x() is true, the view model comes from
            // ViewModelLookup.obtain using the current ViewModelStoreOwner, its factory and its
            // creation extras. In that case the settingsViewModel argument is ignored.
            if ((i & 1) == 0 || composer.x()) {
                ViewModelStoreOwner owner = nv1.a(composer);
                if (owner == null) {
                    // Without an owner the function returns here, so no holder is stored on a
                    // record either.
                    c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = t74.J(ap1.q(owner), composer);
                CreationExtras extras = ap1.p(owner);
                settingsViewModel2 = (SettingsViewModel) ViewModelLookup.obtain(hs2.a(SettingsViewModel.class), owner, null, factory, extras, composer);
                // -113 is ~112, so this clears the view model's slot bits (16, 32, 64) and keeps
                // the rest.
                i2 &= -113;
            } else {
                composer.Q();
                i2 &= -113;
                settingsViewModel2 = settingsViewModel;
            }
            composer.q();
            CalendarSettings colors = (CalendarSettings) AppUtils.observeAsState(settingsViewModel2.uiState, composer).getValue();
            // Until the state holds settings, the function stores a byte-2 yp holder on the record
            // and returns without drawing the screen.
            if (colors == null) {
                ScopeUpdateRecord r2 = composer.r();
                if (r2 != null) {
                    r2.d = new yp(actionCallable, settingsViewModel2, i, (byte) 2);
                    return;
                }
                return;
            }
            DateTimeFormatters rememberLocaleConfig = CalendarUiUtils.rememberLocaleConfig(colors.locale, colors.timeFormat, composer);
            String appearanceTitle = WorkSpecMapper.K(R.string.settings_section_appearance, composer);
            String glassTitle = WorkSpecMapper.K(R.string.design_section_glass, composer);
            String motionTitle = WorkSpecMapper.K(R.string.design_section_motion, composer);
            String screenTitle = WorkSpecMapper.K(R.string.settings_design, composer);
            // The content object is rebuilt when any section title, the settings, the view model
            // or the formatter reports a change, or when the remembered slot is still empty
            // (tx.a). screenTitle is left out of this check because it goes straight to the
            // scaffold.
            boolean f = composer.f(appearanceTitle) | composer.h(colors) | composer.h(settingsViewModel2) | composer.f(glassTitle) | composer.f(rememberLocaleConfig) | composer.f(motionTitle);
            Object content = composer.K();
            if (f || content == tx.a) {
                hl hlVar = new hl(appearanceTitle, glassTitle, motionTitle, colors, settingsViewModel2, rememberLocaleConfig, (byte) 2);
                composer.h0(hlVar);
                content = hlVar;
            }
            // (i2 << 3) & 112 shifts actionCallable's slot from 2/4 to 16/32, its position as the
            // scaffold's second argument; a changed callback (4) becomes 32.
            SettingsScaffold.screen(screenTitle, actionCallable, null, null, null, false, null, (Transform) content, composer, (i2 << 3) & 112, 124);
            settingsViewModel3 = settingsViewModel2;
        }
        ScopeUpdateRecord r3 = composer.r();
        if (r3 != null) {
            r3.d = new yp(actionCallable, settingsViewModel3, i, (byte) 3);
        }
    }

    /**
     * Wraps pb3.a with the theme colors, the thumb color j, a semantics object built from the
     * title str and the value text str2, and the caller's content lambda.
     */
    public static final void slider(float f, SliderRange sliderRange, Transform transform, ActionCallable actionCallable, long j, String str, String str2, int i, ComposableLambda composableLambda, Composer composer, int i2, int i3) {
        composer.Z(-1473814764);
        // Slots come from the composer for f (2/4), sliderRange (16/32), transform (128/256), j
        // (8192/16384), str (65536/131072) and str2 (524288/1048576). actionCallable and
        // composableLambda keep whatever the caller put in i2.
        int i10 = i2 | (composer.c(f) ? 4 : 2) | (composer.f(sliderRange) ? 32 : 16) | (composer.h(transform) ? 256 : 128) | (composer.e(j) ? 16384 : 8192) | (composer.f(str) ? 131072 : 65536) | (composer.f(str2) ? 1048576 : 524288);
        // With bit 128 of i3 set, the steps slot gets both of its bits (12582912) and i is later
        // replaced by 0. hueSection requests this; glassSection passes 0 here and 19 steps.
        int defaultSteps = i3 & 128;
        if (defaultSteps != 0) {
            i10 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i10 |= composer.d(i) ? 8388608 : 4194304;
        }
        if (!composer.N(i10 & 1, (i10 & 38347923) != 38347922)) {
            composer.Q();
        } else {
            if (defaultSteps != 0) {
                i = 0;
            }
            ColorScheme colors = (ColorScheme) composer.j(AppTheme.LocalAppColors);
            vz1 fillWidth = wa3.a(sz1.a, 1.0f);
            // Each test is true only when that text's slot reads exactly its changed bit. So the
            // cb0 semantics object is rebuilt when the title or the value text changes, or when
            // the slot is empty, and is otherwise reused.
            boolean z = (458752 & i10) == 131072;
            boolean z2 = (i10 & 3670016) == 1048576;
            Object semantics = composer.K();
            if (z || z2 || semantics == tx.a) {
                semantics = new cb0(str, str2, (byte) 0);
                composer.h0(semantics);
            }
            vz1 b = l53.b(fillWidth, false, (Transform) semantics);
            ComposableLambda rememberLambdaCache = CalendarUiUtils.rememberLambdaCache(-1416801968, new db0(colors, j), composer);
            ComposableLambda rememberLambdaCache2 = CalendarUiUtils.rememberLambdaCache(1609495249, new eb0(composableLambda, (byte) 0), composer);
            // For pb3.a: i10 & 14 keeps f's slot, and shifted & 112 moves transform from 128/256
            // to 16/32. i10 & 29360128 keeps the steps slot in place, and shifted & 14 moves
            // sliderRange from 16/32 into the first slot of the second flag word.
            int shifted = i10 >> 3;
            pb3.a(f, transform, b, false, actionCallable, null, null, i, rememberLambdaCache, rememberLambdaCache2, sliderRange, composer, i10 & 14 | 905969664 | shifted & 112 | 24576 | i10 & 29360128, shifted & 14);
        }
        ScopeUpdateRecord r = composer.r();
        if (r != null) {
            r.d = new fb0(f, sliderRange, transform, actionCallable, j, str, str2, i, composableLambda, i2, i3);
        }
    }

    /**
     * Shows the glass setting: a row with the settings_glass title and the shown value as a
     * percent, a summary, a 0-to-1 slider with 19 steps in the accent color, infoSection, and a
     * no-blur note below SDK 31.
     */
    public static final void glassSection(float f, DateTimeFormatters dateTimeFormatters, Transform transform, Composer composer, int i) {
        float f2;
        composer.Z(156194967);
        int i4 = i | (composer.c(f) ? 4 : 2) | (composer.f(dateTimeFormatters) ? 32 : 16) | (composer.h(transform) ? 256 : 128);
        if (composer.N(i4 & 1, (i4 & 147) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(AppTheme.LocalAppColors);
            Object state = composer.K();
            ya empty = tx.a;
            if (state == empty) {
                // Created once holding null, the DateSource stays in the composer slot and is
                // shared by the change and finish handlers below.
                state = yp1.z(null);
                composer.h0(state);
            }
            DateSource dateSource = (DateSource) state;
            // While dragging, the slider shows the pending value instead of the stored one
            Float value = (Float) dateSource.getValue();
            if (value != null) {
                f2 = value;
            } else {
                f2 = f;
            }
            String valueText = dateTimeFormatters.formatPercent(f2);
            String title = WorkSpecMapper.K(R.string.settings_glass, composer);
            sz1 modifier = sz1.a;
            vz1 padded = cs3.O0(wa3.a(modifier, 1.0f), 16.0f, 8.0f);
            xu columnPolicy = vu.a(cs3.c_2, WindowBoundsProvider.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            li2 locals = composer.l();
            vz1 materialized = tq2.y(composer, padded);
            nx.d.getClass();
            composer.b0();
            boolean inserting = composer.S;
            LayoutNodeFactory nodeFactory = an1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Key setMeasurePolicy = WindowBoundsProvider.E;
            ap1.G(setMeasurePolicy, composer, columnPolicy);
            Key setLocals = WindowBoundsProvider.D;
            ap1.G(setLocals, composer, locals);
            Key setHash = WindowBoundsProvider.F;
            ap1.G(setHash, composer, Integer.valueOf(hashCode));
            ap1.z(composer);
            Key setModifier = WindowBoundsProvider.C;
            ap1.G(setModifier, composer, materialized);
            pj verticalAlignment = WindowBoundsProvider.q;
            lx2 rowPolicy = kx2.a(cs3.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            li2 rowLocals = composer.l();
            vz1 rowModifier = tq2.y(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ap1.G(setMeasurePolicy, composer, rowPolicy);
            ap1.G(setLocals, composer, rowLocals);
            qd2.t(hashCode2, composer, setHash, composer);
            ap1.G(setModifier, composer, rowModifier);
            bh0 typography = qs3.a;
            TextStyleHolder textStyleHolder = ((ps3) composer.j(typography)).j;
            jn3.b(title, new vo1(1.0f, true), colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 131064);
            TextStyleHolder textStyleHolder2 = TextStyleHolder.a(((ps3) composer.j(typography)).j, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            jn3.b(valueText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder2, composer, 0, 0, 131066);
            composer.p(true);
            // The summary is formatted with formatPercent(0.0f) as its only argument.
            String summary = WorkSpecMapper.L(R.string.settings_glass_summary, new Object[]{dateTimeFormatters.formatPercent(0.0f)}, composer);
            TextStyleHolder summaryStyle = ((ps3) composer.j(typography)).l;
            jn3.b(summary, cs3.R0(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            SliderRange sliderRange = new SliderRange(0.0f, 1.0f);
            long accent = colors.accent;
            // (i4 & 896) == 256 holds only when transform's slot reads changed, so the change
            // handler is rebuilt then or on an empty slot. The finish handler captures only the
            // DateSource and is built once.
            boolean changed = (i4 & 896) == 256;
            Object onChange = composer.K();
            if (changed || onChange == empty) {
                onChange = new sa0(transform, dateSource, (byte) 1);
                composer.h0(onChange);
            }
            Transform transform4 = (Transform) onChange;
            Object onFinished = composer.K();
            if (onFinished == empty) {
                onFinished = new FlowProducer(dateSource, (byte) 5);
                composer.h0(onFinished);
            }
            slider(f2, sliderRange, transform4, (ActionCallable) onFinished, accent, title, valueText, 19, CalendarUiUtils.rememberLambdaCache(1612981107, new wa0(colors, (byte) 0), composer), composer, 113249280, 0);
            infoSection(0, composer);
            GlassStyle.Companion.getClass();
            // SDK 31 and above emit an empty group, while older levels show design_no_blur below
            // the slider block. Each branch passes its own key to composer.X.
            if (Build.VERSION.SDK_INT >= 31) {
                composer.X(-1334968351);
                composer.p(false);
            } else {
                composer.X(-1335212755);
                String noBlur = WorkSpecMapper.K(R.string.design_no_blur, composer);
                TextStyleHolder noBlurStyle = ((ps3) composer.j(typography)).l;
                jn3.b(noBlur, cs3.R0(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, noBlurStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord r = composer.r();
        if (r != null) {
            r.d = new xa0(f, dateTimeFormatters, transform, i);
        }
    }

    /**
     * Combines the GlassStyle read from AppTheme.LocalGlassStyle with a scroll state from cs3.U0.
     * The result is passed, through glassLocal.a, to cs3.O along with content built from that
     * scroll state and the theme colors; N receives i != 0.
     */
    public static final void infoSection(int i, Composer composer) {
        composer.Z(-690442107);
        if (composer.N(i & 1, i != 0)) {
            ColorScheme colors = (ColorScheme) composer.j(AppTheme.LocalAppColors);
            ScrollState scrollState = cs3.U0(composer);
            bh0 glassLocal = AppTheme.LocalGlassStyle;
            cs3.O(glassLocal.a(GlassStyle.withState((GlassStyle) composer.j(glassLocal), scrollState)), CalendarUiUtils.rememberLambdaCache(286139717, new o7(scrollState, colors, (byte) 9), composer), composer, 56);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord r = composer.r();
        if (r != null) {
            r.d = new u80(i, (byte) 3);
        }
    }

    /**
     * Shows a 0-to-360 hue slider whose thumb color is the accent computed for the shown hue in
     * the current light or dark mode. The remembered swatch list is handed to slider as its
     * content lambda.
     */
    public static final void hueSection(float f, Transform transform, Composer composer, int i) {
        float f2;
        composer.Z(1957435171);
        int i3 = i | (composer.c(f) ? 4 : 2);
        // transform's slot is read from the composer only when the caller left bits 16 and 32
        // empty; colorSection always fills them.
        if ((i & 48) == 0) {
            i3 |= composer.h(transform) ? 32 : 16;
        }
        if (composer.N(i3 & 1, (i3 & 19) != 18)) {
            boolean dark = ((ColorScheme) composer.j(AppTheme.LocalAppColors)).isDark;
            boolean g = composer.g(dark);
            Object swatches = composer.K();
            ya empty = tx.a;
            // Swatches are rebuilt on first use or when the dark flag changes. Index n gives hue n
            // * 360 / 12, so index 3 maps to 90 degrees, and that hue's accent is stored as an fu.
            if (g || swatches == empty) {
                // One swatch per 30 degrees of hue
                kg1 steps = new mg1(0, 12, 1);
                ArrayList arrayList = new ArrayList<>(CollectionSizes.V(steps, 10));
                swatches = arrayList;
                Iterator it = steps.iterator();
                while (((lg1) it).h) {
                    long color = AppTheme.colorsForHue(((IntIteratorBase) it).nextInt() * 360.0f / 12.0f, dark).accent;
                    arrayList.add(new fu(color));
                }
                composer.h0(swatches);
            }
            List list = (List) swatches;
            Object state = composer.K();
            if (state == empty) {
                state = yp1.z(null);
                composer.h0(state);
            }
            DateSource dateSource = (DateSource) state;
            Float value = (Float) dateSource.getValue();
            if (value != null) {
                f2 = value;
            } else {
                f2 = f;
            }
            // The thumb color is recomputed when dark or the shown hue f2 changes; otherwise the
            // stored fu is reused and its raw value a becomes j.
            boolean c = composer.g(dark) | composer.c(f2);
            Object thumbColor = composer.K();
            if (c || thumbColor == empty) {
                long color = AppTheme.colorsForHue(f2, dark).accent;
                fu fu1 = new fu(color);
                composer.h0(fu1);
                thumbColor = fu1;
            }
            long j = ((fu) thumbColor).a;
            SliderRange sliderRange = new SliderRange(0.0f, 360.0f);
            // The change handler is rebuilt only when transform's slot reads 32 or the slot is
            // empty.
            boolean transformChanged = (i3 & 112) == 32;
            Object onChange = composer.K();
            if (transformChanged || onChange == empty) {
                onChange = new sa0(transform, dateSource, (byte) 0);
                composer.h0(onChange);
            }
            Transform transform3 = (Transform) onChange;
            Object onFinished = composer.K();
            if (onFinished == empty) {
                onFinished = new FlowProducer(dateSource, (byte) 4);
                composer.h0(onFinished);
            }
            ActionCallable actionCallable = (ActionCallable) onFinished;
            String title = WorkSpecMapper.K(R.string.design_hue, composer);
            composer.X(-100453288);
            int degrees = ProfileMagic.Z(f2);
            String valueText = WorkSpecMapper.F(R.plurals.design_hue_value, degrees, new Object[]{Integer.valueOf(degrees)}, composer);
            composer.p(false);
            // i3 = 128 leaves steps to slider's default, so i becomes 0 there and the 0 passed
            // here is not used.
            slider(f2, sliderRange, transform3, actionCallable, j, title, valueText, 0, CalendarUiUtils.rememberLambdaCache(269575249, new ya0(list, (byte) 0), composer), composer, 100666368, 128);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord r = composer.r();
        if (r != null) {
            r.d = new bb0(f, transform, i);
        }
    }
}
