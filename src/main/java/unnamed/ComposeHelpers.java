package unnamed;

/**
 * Static helpers shared by several parts; its node-setter members call NodeUpdater. Other parts add
 * their members here.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Shows text in a TextStyleSpec (TextViews.text does the work). Bits of defaults: 2 modifier,
     * 4 style (the default style), 8 maxLines (no limit).
     */
    public static void Text(String text, Modifier modifier, TextStyleSpec style, int maxLines, ComposerImpl composer, int changed, int defaults) {
        Object holder = (defaults & 4) != 0 || style == null ? null : style.toHolder();
        TextViews.text(text, (defaults & 2) != 0 ? null : modifier, 16L, TextStyleHolder.UNSPECIFIED_UNIT, TextStyleHolder.UNSPECIFIED_UNIT, null, null,
                TextStyleHolder.UNSPECIFIED_UNIT, 1, true, maxLines, 1, holder, composer, changed & 14, 0,
                0x1000 | 0x2000 | 0x8000 | ((defaults & 8) != 0 || maxLines <= 0 ? 0x4000 : 0) | (holder == null ? 0x20000 : 0));
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void commit(ComposerImpl composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A string resource read inside a group of its own (key); see ComposeShortcuts.groupedString. */
    public static String stringResourceInGroup(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ComposeShortcuts.groupedString(composer, key, id, sameComposer, isNode);
    }

    /** stringResourceInGroup under the name the settings screens call. */
    public static String groupString(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return stringResourceInGroup(composer, key, id, sameComposer, isNode);
    }

    private static ImageVector addIcon;

    /**
     * The "add" (plus) icon, 24 x 24 dp, built once.
     */
    public static ImageVector addIcon() {
        if (addIcon != null) {
            return addIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineTo(13.0F);
        path.verticalLineTo(19.0F);
        path.horizontalLineTo(11.0F);
        path.verticalLineTo(13.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(11.0F);
        path.horizontalLineTo(11.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineTo(13.0F);
        path.verticalLineTo(11.0F);
        path.horizontalLineTo(19.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.pathData, new SolidColorBrush(ColorValue.BLACK));
        return addIcon = builder.build();
    }

    /**
     * The haptic feedback of the context the composition is shown in, remembered.
     */
    public static Haptics rememberHaptics(ComposerImpl composer) {
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (composer.changed(context) || remembered == Composition.EMPTY) {
            remembered = new Haptics((android.content.Context) context);
            composer.updateRememberedValue(remembered);
        }
        return (Haptics) remembered;
    }

    /** commit under the name the screen frame calls between a node's key hash and its modifier. */
    public static void complete(ComposerImpl composer) {
        commit(composer);
    }

    /**
     * The screen frame's list (ScreenTopBarLambda): content builds the items on a ComposerScope
     * (LazyColumns.column) inside modifier, with contentPadding inside the scrolled area. The
     * other arguments (the list state, its arrangement, the fling and scroll options) are the
     * list's defaults here: the column keeps its own scroll state and lays out from the top.
     */
    public static void IconButton(int changed, int defaults, Object state, Object arrangement, Object alignment, Transform content,
            ComposerImpl composer, Object flingBehavior, Modifier modifier, Object overscroll, ue2 contentPadding, boolean reverseLayout) {
        LazyColumns.column(modifier, content, composer, null, contentPadding);
    }

    /**
     * A stand-in for a compose foundation component that no other file calls: only its restart block
     * (SyncWorkerLambda) shows it. It lays out a box with its modifier and nothing in it: what it would
     * draw from the frame clock, references, slots and measuring scopes, and the scope its one-argument
     * content is rendered in, no line shows, so the content is kept for the restart block, not run.
     */
    public static void render(Modifier2 modifier, ClockSource clock, Holder holder, Scheduler scheduler, boolean enabled, LocalValue local, int flag,
            MeasureScope scope, Slots slots, Transform transform, Arrangement arrangement, MeasureScope otherScope, SharedKey content,
            ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(0x52656E64);
        Boxes.Box(modifier != null ? modifier : EmptyModifier.INSTANCE, composer, 0);
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SyncWorkerLambda(modifier, clock, holder, scheduler, enabled, local, flag, scope, slots, transform, arrangement,
                    otherScope, content, changed, changed1);
        }
    }
}
