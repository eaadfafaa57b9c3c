/*
 * Builds a fixed-height top bar and a separate today button by issuing calls on the dy0 composer
 * passed in. topBar first packs a flag word from per-argument composer checks, and N uses it to
 * decide whether the body runs; if it does not, Q is called instead. The body opens an outer
 * container node holding a settings icon button, an animated heading and a row. The row holds an
 * animated date element, plus a search button only when onSearchClick is non-null. Both methods
 * end by storing an object that holds their arguments in the record returned by r().
 */
package unnamed;

import com.dalletia.app.R;

import java.time.LocalDate;

public abstract class ToolbarActions {
    /**
     * Computed once, when the class loads, by passing 16 through ActivityChecks.toUnit.
     */
    public static final long contentPadding = ActivityChecks.toUnit(16);

    /**
     * i carries caller-supplied bits that are ORed into the flag word. onSearchClick may be null,
     * which leaves out the search button. The other reference arguments must be non-null.
     */
    public static final void topBar(
            String title,
            LocalDate date,
            boolean isToday,
            ActionCallable onDateClick,
            ActionCallable onSearchClick,
            ActionCallable onSettingsClick,
            Modifier2 modifier,
            dy0 composer,
            int i) {
        // getClass() throws NullPointerException on a null receiver, so these calls reject a null
        // title, date, onDateClick or onSettingsClick before the composer is used. onSearchClick
        // is left out because null is a valid value for it.
        title.getClass();
        date.getClass();
        onDateClick.getClass();
        onSettingsClick.getClass();
        composer.Z(1806949136);
        // Each argument sets one of two bits depending on its check. title adds 4 when f returns
        // true and 2 otherwise, date adds 32 or 16, isToday adds 256 or 128, and so on up to
        // onSettingsClick with 131072 or 65536. 1572864 always sets bits 19 and 20.
        int flags = i | (composer.f(title) ? 4 : 2) | (composer.h(date) ? 32 : 16) | (composer.g(isToday) ? 256 : 128)
                | (composer.h(onDateClick) ? 2048 : 1024) | (composer.h(onSearchClick) ? 16384 : 8192)
                | (composer.h(onSettingsClick) ? 131072 : 65536) | 1572864;
        // With i = 0 and all six checks false, flags & 599187 is exactly 599186, so N's second
        // argument is false. A single true check, such as title giving 4 instead of 2, leaves bit
        // 1 clear and makes that argument true.
        if (composer.N(flags & 1, (599187 & flags) != 599186)) {
            // Motion and colors are read through j before any node is opened. motionConfig is
            // reused later for the heading transition and for the date element's enter and exit
            // animations.
            MotionConfig motionConfig = (MotionConfig) composer.j(ThemeLocals.motion);
            cr colorScheme = (cr) composer.j(ThemeLocals.colors);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // This modifier fills the full width at height 56 and is then passed to cs3.P0 with
            // 16, 0 and 2; it applies only to the outer container.
            Modifier2 paddedModifier = cs3.P0(SizeModifiers.height(SizeModifiers.fillWidth(baseModifier, 1.0f), 56.0f), 16.0f, 0.0f, 2);
            // When K yields SlotMarkers.EMPTY, the container policy takes its place and is handed
            // to h0. Any other value K returns is used as the policy directly.
            Object measurePolicy = composer.K();
            ya empty = SlotMarkers.EMPTY;
            if (measurePolicy == empty) {
                measurePolicy = LayoutPolicies.container;
                composer.h0(measurePolicy);
            }
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
            int compositeKeyHash = Long.hashCode(composer.T);
            li2 currentCompositionLocalMap = composer.l();
            Modifier2 containerModifier = tq2.y(composer, paddedModifier);
            composer.b0();
            // When S is true, k creates a new node from NodeFactories.layoutNode; otherwise k0 is
            // called. In both cases the setters below act on the current node.
            if (composer.S) {
                composer.k(NodeFactories.layoutNode);
            } else {
                composer.k0();
            }
            // The steps run in a fixed order: policy, locals and key hash are set, finishKeyHash
            // runs, and only then is the modifier applied. The row below repeats this sequence.
            NodeUpdater.set(WindowBoundsProvider.setPolicy, composer, measurePolicy);
            NodeUpdater.set(WindowBoundsProvider.setLocals, composer, currentCompositionLocalMap);
            NodeUpdater.set(WindowBoundsProvider.setKeyHash, composer, compositeKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(WindowBoundsProvider.setModifier, composer, containerModifier);
            // The icon is cached in a static field. The first call finds null, builds the vector
            // and stores it there, and later calls skip all of the path building.
            ImageVector settingsIcon = WorkSpecMapper.settingsIcon;
            if (settingsIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                // The path holds four subpaths, each ending in close(). addPath fills it with
                // solid black before build produces the ImageVector.
                PathCommands path = new PathCommands();
                path.moveTo(19.43f, 12.98f);
                path.curveBy(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                path.curveBy(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                path.lineBy(2.11f, -1.65f);
                path.curveBy(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                path.lineBy(-2.0f, -3.46f);
                path.curveBy(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                path.curveBy(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                path.lineBy(-2.49f, 1.0f);
                path.curveBy(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                path.lineBy(-0.38f, -2.65f);
                path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                path.horizontalBy(-4.0f);
                path.curveBy(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                path.lineBy(-0.38f, 2.65f);
                path.curveBy(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                path.lineBy(-2.49f, -1.0f);
                path.curveBy(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                path.curveBy(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                path.lineBy(-2.0f, 3.46f);
                path.curveBy(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                path.lineBy(2.11f, 1.65f);
                path.curveBy(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                path.curveBy(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                path.lineBy(-2.11f, 1.65f);
                path.curveBy(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                path.lineBy(2.0f, 3.46f);
                path.curveBy(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                path.curveBy(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                path.lineBy(2.49f, -1.0f);
                path.curveBy(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                path.lineBy(0.38f, 2.65f);
                path.curveBy(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                path.horizontalBy(4.0f);
                path.curveBy(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                path.lineBy(0.38f, -2.65f);
                path.curveBy(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                path.lineBy(2.49f, 1.0f);
                path.curveBy(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                path.curveBy(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                path.lineBy(2.0f, -3.46f);
                path.curveBy(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                path.lineBy(-2.11f, -1.65f);
                path.close();
                path.moveTo(17.45f, 11.27f);
                path.curveBy(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                path.curveBy(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                path.lineBy(-0.14f, 1.13f);
                path.lineBy(0.89f, 0.7f);
                path.lineBy(1.08f, 0.84f);
                path.lineBy(-0.7f, 1.21f);
                path.lineBy(-1.27f, -0.51f);
                path.lineBy(-1.04f, -0.42f);
                path.lineBy(-0.9f, 0.68f);
                path.curveBy(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                path.lineBy(-1.06f, 0.43f);
                path.lineBy(-0.16f, 1.13f);
                path.lineBy(-0.2f, 1.35f);
                path.horizontalBy(-1.4f);
                path.lineBy(-0.19f, -1.35f);
                path.lineBy(-0.16f, -1.13f);
                path.lineBy(-1.06f, -0.43f);
                path.curveBy(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                path.lineBy(-0.91f, -0.7f);
                path.lineBy(-1.06f, 0.43f);
                path.lineBy(-1.27f, 0.51f);
                path.lineBy(-0.7f, -1.21f);
                path.lineBy(1.08f, -0.84f);
                path.lineBy(0.89f, -0.7f);
                path.lineBy(-0.14f, -1.13f);
                path.curveBy(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                path.smoothCurveBy(0.02f, -0.43f, 0.05f, -0.73f);
                path.lineBy(0.14f, -1.13f);
                path.lineBy(-0.89f, -0.7f);
                path.lineBy(-1.08f, -0.84f);
                path.lineBy(0.7f, -1.21f);
                path.lineBy(1.27f, 0.51f);
                path.lineBy(1.04f, 0.42f);
                path.lineBy(0.9f, -0.68f);
                path.curveBy(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                path.lineBy(1.06f, -0.43f);
                path.lineBy(0.16f, -1.13f);
                path.lineBy(0.2f, -1.35f);
                path.horizontalBy(1.39f);
                path.lineBy(0.19f, 1.35f);
                path.lineBy(0.16f, 1.13f);
                path.lineBy(1.06f, 0.43f);
                path.curveBy(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                path.lineBy(0.91f, 0.7f);
                path.lineBy(1.06f, -0.43f);
                path.lineBy(1.27f, -0.51f);
                path.lineBy(0.7f, 1.21f);
                path.lineBy(-1.07f, 0.85f);
                path.lineBy(-0.89f, 0.7f);
                path.lineBy(0.14f, 1.13f);
                path.close();
                path.moveTo(12.0f, 8.0f);
                path.curveBy(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.smoothCurveBy(1.79f, 4.0f, 4.0f, 4.0f);
                path.smoothCurveBy(4.0f, -1.79f, 4.0f, -4.0f);
                path.smoothCurveBy(-1.79f, -4.0f, -4.0f, -4.0f);
                path.close();
                path.moveTo(12.0f, 14.0f);
                path.curveBy(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.smoothCurveBy(0.9f, -2.0f, 2.0f, -2.0f);
                path.smoothCurveBy(2.0f, 0.9f, 2.0f, 2.0f);
                path.smoothCurveBy(-0.9f, 2.0f, -2.0f, 2.0f);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                ImageVector build = builder.build();
                WorkSpecMapper.settingsIcon = build;
                settingsIcon = build;
            }
            // (flags >> 9) & 896 moves onSettingsClick's bits 16 and 17 down to bits 7 and 8, so
            // 131072 becomes 256 and 65536 becomes 128.
            ComposeUtils.IconMenuButton(settingsIcon, WorkSpecMapper.stringRes(R.string.action_settings, composer), onSettingsClick, null, 0L, null, composer, (flags >> 9) & 896, 56);
            // The transition is rebuilt when f reports true for motionConfig or when K still
            // yields EMPTY. Otherwise the object K returned is reused.
            boolean motionChanged = composer.f(motionConfig);
            Object colorTransition = composer.K();
            if (motionChanged || colorTransition == empty) {
                colorTransition = new ColorTransitionLambda(motionConfig, (byte) 4);
                composer.h0(colorTransition);
            }
            // flags & 14 passes on only title's bits (2 or 4). The color content is wrapped by
            // rememberLambdaCache under its own fixed key.
            ProfileMagic.animateContent(title, null, (Transform) colorTransition, null, "heading", null, CalendarUiUtils.rememberLambdaCache(-708256305, new DispatchFunction(colorScheme, (byte) 5), composer), composer, (flags & 14) | 1597440, 42);
            // The row places its children 8 apart and centres them vertically. It is a second
            // node, nested inside the container and opened by the b0 call below.
            RowPolicy rowArrangement = RowLayouts.rowPolicy(new SpacedArrangement(8.0f, true, new c((byte) 2)), WindowBoundsProvider.verticalCenter, composer, 48);
            int rowCompositeKeyHash = Long.hashCode(composer.T);
            li2 rowCurrentCompositionLocalMap = composer.l();
            Modifier2 rowModifier = tq2.y(composer, baseModifier);
            composer.b0();
            if (composer.S) {
                composer.k(NodeFactories.layoutNode);
            } else {
                composer.k0();
            }
            NodeUpdater.set(WindowBoundsProvider.setPolicy, composer, rowArrangement);
            NodeUpdater.set(WindowBoundsProvider.setLocals, composer, rowCurrentCompositionLocalMap);
            // applyKeyHash takes the place of the set call followed by finishKeyHash that the
            // container uses.
            StringBuilders.applyKeyHash(rowCompositeKeyHash, composer, WindowBoundsProvider.setKeyHash, composer);
            NodeUpdater.set(WindowBoundsProvider.setModifier, composer, rowModifier);
            // Enter combines the fast spatial spring with one of two effects. When motion is
            // reduced it adds a plain enter built from createStateFlow(150, 6, null); otherwise it
            // adds a scale-in from 0.8. Exit likewise adds either a second plain exit or a
            // scale-out to 0.8.
            FiniteSpec spring = MotionConfig.getFastSpatialSpring(motionConfig);
            boolean reducedMotion = motionConfig.reduced;
            // (flags >> 3) & 112 moves isToday's bits 7 and 8 down to bits 4 and 5, so 256 becomes
            // 32.
            CalendarHelpers.animatedVisibilityDefault(isToday, null,
                    EnterExitFactory.enter(spring, 2).plus(reducedMotion ? EnterExitFactory.enter(AppUtils.createStateFlow(150, 6, null), 2) : EnterExitFactory.scaledEnter(0.8f, motionConfig.getSpatialSpec())),
                    EnterExitFactory.exit(AppUtils.createStateFlow(150, 6, null), 2).plus(reducedMotion ? EnterExitFactory.exit(AppUtils.createStateFlow(150, 6, null), 2) : EnterExitFactory.scaledExit(motionConfig.getSpatialSpec(), 0.8f, 4)),
                    null, CalendarUiUtils.rememberLambdaCache(-538924675, new ComposableSwitchLambda(date, onDateClick, (byte) 12), composer), (Composer) composer, ((flags >> 3) & 112) | 1572870);
            // Both branches pair an X call with p(false), so the calls stay matched whether or not
            // the search button is emitted. Only the key passed to X differs.
            if (onSearchClick != null) {
                composer.X(762563981);
                // (flags >> 6) & 896 moves onSearchClick's bits 13 and 14 down to bits 7 and 8, so
                // 16384 becomes 256.
                ComposeUtils.IconMenuButton(EntityMappers.getSearchIcon(), WorkSpecMapper.stringRes(R.string.action_search, composer), onSearchClick, null, 0L, null, composer, (flags >> 6) & 896, 56);
                composer.p(false);
            } else {
                composer.X(762686989);
                composer.p(false);
            }
            // These two calls close the row first and then the outer container, matching the two
            // b0 calls in reverse order.
            composer.p(true);
            composer.p(true);
            // In this branch the record below receives baseModifier, not the modifier argument.
            // When the body is bypassed, the argument is passed on unchanged.
            modifier = baseModifier;
        } else {
            // Reached when N returns false: no node is opened, so no p(true) calls are needed.
            composer.Q();
        }
        // r may return null, in which case nothing is stored. Otherwise block gets a TopBarUpdate
        // holding every argument together with i.
        ScopeUpdateRecord r = composer.r();
        if (r != null) {
            r.block = new TopBarUpdate(title, date, isToday, onDateClick, onSearchClick, onSettingsClick, modifier, i);
        }
    }

    /**
     * Unlike topBar, this method does not null-check its arguments. Both arguments feed the flag
     * word and the button's content.
     */
    public static final void todayButton(LocalDate currentDate, ActionCallable onTodayClick, dy0 composer, int i) {
        composer.Z(1796156522);
        // currentDate adds 4 or 2, and onTodayClick adds 32 or 16. With i = 0 and both checks
        // false, flags is 18 and flags & 19 equals 18, so N's second argument is false. A true
        // check, such as 4 for currentDate, makes it true.
        int flags = (composer.h(currentDate) ? 4 : 2) | i | (composer.h(onTodayClick) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 19) != 18)) {
            cr colorScheme = (cr) composer.j(ThemeLocals.colors);
            // No icon vector is passed; the content slot holds a TodayLambda built from
            // colorScheme and currentDate instead. (flags << 3) & 896 shifts onTodayClick's bits 4
            // and 5 up to bits 7 and 8, so 32 becomes 256.
            ComposeUtils.IconMenuButton(null, WorkSpecMapper.stringRes(R.string.action_today, composer), onTodayClick, null, 0L, CalendarUiUtils.rememberLambdaCache(-960167743, new TodayLambda(colorScheme, currentDate, (byte) 4), composer), composer, ((flags << 3) & 896) | 196614, 24);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord r = composer.r();
        if (r != null) {
            // This TodayLambda is built with byte 5 and holds i and both arguments, unlike the
            // byte 4 instance used for the button content.
            r.block = new TodayLambda((byte) 5, i, currentDate, onTodayClick);
        }
    }
}
