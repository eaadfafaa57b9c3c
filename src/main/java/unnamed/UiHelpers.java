package unnamed;

/**
 * Static helpers shared by several parts. Other parts add their members here.
 */
public class UiHelpers {
    private UiHelpers() {
    }

    /** The base of the first commit's shared shapes and tags, made with their kind byte. */
    protected UiHelpers(byte kind) {
    }

    /**
     * kotlinx's launch under the name FlingBehaviorImpl and ReminderSyncCollector call
     * (CoroutineUtils.launch: mask 1 = empty context, 2 = DEFAULT start).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    /** FlowRow under the name the calendar edit form's colour row calls (FlowRows.flowRow: same arguments and mask). */
    public static void contentRow(Modifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * The layer node is laid out in (kind 2, layout): the layer its layout node made for it when it
     * is a layout modifier, else the layout node's inner layer.
     */
    public static LayoutLayer requireCoordinator(Node node, int kind) {
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
        for (LayoutLayer layer = layoutNode.outerLayer; layer != null; layer = layer.wrapped) {
            if (layer.layoutModifier == node) {
                return layer;
            }
        }
        return layoutNode.innerLayer;
    }

    /** The layout node node belongs to. */
    public static UiNode requireNode(Node node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /**
     * Whether a 4x4 matrix is the identity matrix.
     */
    public static boolean isIdentityMatrix(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (matrix[row * 4 + column] != (row == column ? 1.0F : 0.0F)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A disposable effect: effect runs with Signal.INSTANCE when this place enters the composition
     * or key changes, and the EffectResult it returned is disposed when it leaves or before the
     * next run.
     */
    public static void disposableEffect(Object key, Transform effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composition.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    /** Opens a numbered parcel field (SafeParcelWriter.beginHeader); returns its data start. */
    public static int beginHeader(android.os.Parcel parcel, int id) {
        return SafeParcelWriter.beginHeader(parcel, id);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        SafeParcelWriter.finishHeader(parcel, start);
    }

    public static void writeShortPair(android.os.Parcel parcel, int id, int size) {
        SafeParcelWriter.writeShortPair(parcel, id, size);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value);
    }

    public static void writeStringField(android.os.Parcel parcel, int id, String value) {
        SafeParcelWriter.writeStringField(parcel, id, value);
    }

    /** The key code of a key event as KeyCodes holds them (platform code in the high 32 bits). */
    public static long keyEventToKeyCode(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << KeyCodes.BASE;
    }

    /**
     * The jump dialog's picker of the day view: a month of days in weeks that start on firstDay,
     * under a header with the month and previous/next arrows; the month shown first is shown's
     * (kept while shown stays the same). today is ringed, shown filled, and a tapped day goes to
     * onSelect. In defaults, bit 5 set means modifier was left out.
     */
    public static void weekPicker(java.time.LocalDate shown, java.time.LocalDate today, java.time.DayOfWeek firstDay, DateTimeFormatters formatters,
            Transform onSelect, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        Modifier outer = (defaults & 32) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TextStyleHolder body = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).body;
        boolean shownChanged = composer.changed(shown);
        Object remembered = composer.rememberedValue();
        if (shownChanged || remembered == Composition.EMPTY) {
            remembered = new MutableState(java.time.YearMonth.from(shown));
            composer.updateRememberedValue(remembered);
        }
        MutableState shownMonth = (MutableState) remembered;
        java.time.YearMonth month = (java.time.YearMonth) shownMonth.getValue();
        Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                Sizes.fillMaxWidth(outer, 1.0F), composer);
        pickerRow(SpacedArrangement.ARRANGE_SPACE_BETWEEN, composer);
        pickerArrow("\u2039", () -> {
            shownMonth.setValue(month.minusMonths(1L));
            return kotlin.Unit.INSTANCE;
        }, colors, body, composer);
        TextViews.text(formatters.capitalize(month.atDay(1).format(formatters.monthYearFormatter)), null, colors.textPrimary, 0L, 0L, null, null,
                0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
        pickerArrow("\u203a", () -> {
            shownMonth.setValue(month.plusMonths(1L));
            return kotlin.Unit.INSTANCE;
        }, colors, body, composer);
        composer.end(true);
        pickerRow(SpacedArrangement.ARRANGE_START, composer);
        for (int day = 0; day < 7; day++) {
            pickerCell(pickerCellModifier(), composer);
            TextViews.text(formatters.getShortDayName(firstDay.plus(day)), null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, body,
                    composer, 0, 0, 131066);
            composer.end(true);
        }
        composer.end(true);
        java.time.LocalDate first = month.atDay(1).with(java.time.temporal.TemporalAdjusters.previousOrSame(firstDay));
        java.time.LocalDate last = month.atEndOfMonth();
        for (java.time.LocalDate weekStart = first; !weekStart.isAfter(last); weekStart = weekStart.plusWeeks(1L)) {
            pickerRow(SpacedArrangement.ARRANGE_START, composer);
            for (int day = 0; day < 7; day++) {
                java.time.LocalDate date = weekStart.plusDays(day);
                if (java.time.YearMonth.from(date).equals(month)) {
                    composer.startReplaceGroup(0x57E3A001);
                    boolean selected = date.equals(shown);
                    Modifier2 cell = ComposeSupport.clip(pickerCellModifier(), CircleShapes.CIRCLE);
                    if (selected) {
                        cell = Drawing.background(cell, colors.accent, CircleShapes.CIRCLE);
                    } else if (date.equals(today)) {
                        cell = Interactions.border(cell, 1.0F, colors.accent, CircleShapes.CIRCLE);
                    }
                    Callback0 pick = () -> {
                        onSelect.transform(date);
                        return kotlin.Unit.INSTANCE;
                    };
                    pickerCell(Clickables.clickable(cell, true, new SemanticsRole(0), null, CircleShapes.CIRCLE, 0.0F, pick, composer, 0, 0), composer);
                    TextViews.text(String.valueOf(date.getDayOfMonth()), null, selected ? colors.onAccent : colors.textPrimary, 0L, 0L, null, null,
                            0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(0x57E3A002);
                    pickerCell(pickerCellModifier(), composer);
                    composer.end(true);
                    composer.end(false);
                }
            }
            composer.end(true);
        }
        composer.end(true);
    }

    private static void pickerArrow(String arrow, Callback0 onClick, ColorScheme colors, TextStyleHolder body, ComposerImpl composer) {
        Modifier2 target = Clickables.clickable(ComposeSupport.clip(Sizes.size(EmptyModifier.INSTANCE, 40.0F), CircleShapes.CIRCLE), true,
                new SemanticsRole(0), null, CircleShapes.CIRCLE, 0.0F, onClick, composer, 0, 0);
        pickerCell(target, composer);
        TextViews.text(arrow, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
        composer.end(true);
    }

    private static Modifier2 pickerCellModifier() {
        return Sizes.height(EmptyModifier.INSTANCE.then(new LayoutWeight(1.0F, true)), 40.0F);
    }

    private static void pickerRow(SpacedArrangement arrangement, ComposerImpl composer) {
        Interactions.emitNode(RowPolicies.rowPolicy(arrangement, VerticalAlignment.CENTER, composer, 0), Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                composer);
    }

    private static void pickerCell(Modifier modifier, ComposerImpl composer) {
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), modifier, composer);
    }

    public static bd1 notesIcon;

    /** The notes icon (three lines, the last one shorter), built on the first call and kept. */
    public static bd1 getNotesIcon() {
        bd1 icon = notesIcon;
        if (icon != null) {
            return icon;
        }
        ad1 builder = new ad1("Outlined.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vd3 fill = new vd3(fu.b);
        xg2 path = new xg2();
        path.h(3.0F, 18.0F);
        path.e(12.0F);
        path.l(-2.0F);
        path.d(3.0F);
        path.l(2.0F);
        path.a();
        path.h(3.0F, 6.0F);
        path.l(2.0F);
        path.e(18.0F);
        path.k(6.0F);
        path.d(3.0F);
        path.a();
        path.h(3.0F, 13.0F);
        path.e(18.0F);
        path.l(-2.0F);
        path.d(3.0F);
        path.l(2.0F);
        path.a();
        ad1.a(builder, path.a, fill);
        return notesIcon = builder.b();
    }

    /**
     * The file of the preferences store called name: files/datastore/<name>.preferences_pb under
     * the app's files directory (ActionDispatcher4 kind 20, the widget manager's store).
     */
    public static java.io.File preferences(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }

    /**
     * A destination's hierarchy: the destination, then each graph that holds it up to the root
     * (DispatchLambda kind 15 walks it; written from that single use).
     */
    public static Iterable<NavDestination> wrapAsIcon(NavDestination destination) {
        java.util.ArrayList<NavDestination> hierarchy = new java.util.ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            hierarchy.add(d);
        }
        return hierarchy;
    }

    /**
     * The bounds of an outline made on this base: the rounded outline (EventKey) gives its
     * rectangle; the other kinds made on it have no area and give null.
     */
    public Rect2 bounds() {
        return null;
    }
}
