package unnamed;

/**
 * String-building helpers shared by many parts; each part adds the members its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A string resource read inside a group of its own (ComposeShortcuts.groupedString). */
    public static String groupString(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ComposeShortcuts.groupedString(composer, key, id, sameComposer, isNode);
    }

    /** A string resource read inside a group of its own (ComposeShortcuts.groupedString). */
    public static String groupedStringResource(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ComposeShortcuts.groupedString(composer, key, id, sameComposer, isNode);
    }

    /** A string resource read inside a group of its own (ComposeShortcuts.groupedString): the task editor's note. */
    public static String stringRes(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ComposeShortcuts.groupedString(composer, key, id, sameComposer, isNode);
    }

    /** A string resource read inside a group of its own (ComposeShortcuts.groupedString): the repeat row's "none". */
    public static String rememberStringOr(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ComposeShortcuts.groupedString(composer, key, id, sameComposer, isNode);
    }

    public static String concatParts(String first, String second, String third) {
        return first + second + third;
    }

    public static void setKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKey(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The node's composite key hash set through setter (setKeyHash under another name). */
    public static void applyKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static String concat(String first, String second, String third) {
        return concatParts(first, second, third);
    }

    public static String joinPath(String first, String second, String third) {
        return concatParts(first, second, third);
    }

    /**
     * A builder holding the five parts in order, for the caller to go on appending.
     */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder buildLabel(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder build(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /**
     * Appends the four parts in order (null as "null").
     */
    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        appendParts(builder, first, second, third, fourth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        appendParts(builder, first, second, third, fourth);
    }

    public static String appendAndToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * One step of a data-class hash (DataClassSupport).
     */
    public static int hashInt(int value, int acc, int multiplier) {
        return DataClassSupport.mixInt(value, acc, multiplier);
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return DataClassSupport.mixFloat(value, acc, multiplier);
    }

    public static int combine(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    /**
     * A string resource read inside its own replace group (see ComposeShortcuts.groupedString).
     */
    public static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ComposeShortcuts.groupedString(composer, key, id, sameComposer, isNode);
    }

    /**
     * A box laid out with the modifier; a tap on it calls listener (with Unit). Written from its single
     * use (LambdaDispatcher 5, its restart lambda), which only passes the parameters on.
     */
    public static void layout(int changed, EventListener listener, ComposerImpl composer, Modifier2 modifier) {
        composer.startReplaceGroup(0x4C61796F);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Interactions.emitNode(Boxes.TOP_START,
                ClickModifiers.clickable(base, true, null, null, () -> listener.transform(UnitValue.INSTANCE), 0),
                composer);
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * A calendar item's row: its colour dot, its title (label when the title is blank) and its days
     * (the start day, and the end day when it differs, in the short date). Nothing shows unless
     * visible. When enabled a tap selects the item into state (the holder keeps the selected item),
     * and the selected item's row is highlighted.
     */
    public static void calendarItemView(android.content.Context context, CalendarItem item, NodeHolder state, DateTimeFormatters formatters,
            boolean enabled, String label, boolean visible, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(0x4974656D);
        if (visible) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
            TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            java.time.LocalDate start = item.getStartDay(zone);
            java.time.LocalDate end = item.getEndDay(zone);
            String days = formatters.shortDateFormatter.format(start);
            if (end != null && !end.equals(start)) {
                days = days + " \u2013 " + formatters.shortDateFormatter.format(end);
            }
            String title = StringChecks.isBlank(item.getTitle()) ? label : item.getTitle();
            Modifier2 row = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            if (item.equals(state.getValue())) {
                row = Drawing.background(row, colors.highlight, RectShape.INSTANCE);
            }
            if (enabled) {
                row = Clickables.clickable(row, true, new SemanticsRole(0), null, RectShape.INSTANCE, 0.0F, () -> {
                    state.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
            }
            Interactions.emitNode(RowPolicies.rowPolicy(SpacedArrangement.ARRANGE_START, VerticalAlignment.CENTER, composer, 0),
                    LayoutModifiers.paddingAll(row, 8.0F), composer);
            Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false),
                    Drawing.background(Sizes.size(EmptyModifier.INSTANCE, 10.0F), vn.dark(item.getColorName()).g, CircleShapes.CIRCLE), composer);
            composer.end(true);
            Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                    Paddings.padding(new LayoutWeight(1.0F, true), 12.0F, 0.0F), composer);
            TextViews.text(title, EmptyModifier.INSTANCE, colors.text, 0L, 0L, null, null, 0L, 0, false, 1, 0, type.body, composer, 0, 0, 114680);
            TextViews.text(days, EmptyModifier.INSTANCE, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, type.smallStyle, composer, 0, 0,
                    114680);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBinder(context, item, state, formatters, enabled, label, visible, changed, defaults);
        }
    }
}
