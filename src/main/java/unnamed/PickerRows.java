package unnamed;

import java.util.List;

/**
 * Rows of choices under the name the pickers call.
 */
public final class PickerRows {
    private PickerRows() {
    }

    /**
     * A row of choices: one chip per item (its text), a tap on one hands the item to onClick when
     * enabled. While not expanded only the first count items show, followed by a "\u2026" chip that
     * runs onMore when more are left; expanded shows them all.
     */
    public static void DotsRow(int count, boolean enabled, Transform onClick, ActionCallable onMore, List items, boolean expanded, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(0x446F7473);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        int shown = expanded ? items.size() : Math.min(Math.max(count, 0), items.size());
        Interactions.emitNode(RowPolicies.rowPolicy(SpacedArrangement.ARRANGE_START, VerticalAlignment.CENTER, composer, 0),
                Paddings.padding(EmptyModifier.INSTANCE, 4.0F, 4.0F), composer);
        for (int i = 0; i < shown; i++) {
            Object item = items.get(i);
            composer.startReplaceGroup(i);
            chip(String.valueOf(item), enabled, () -> {
                onClick.transform(item);
                return kotlin.Unit.INSTANCE;
            }, colors, type, composer);
            composer.endGroup(false);
        }
        if (shown < items.size()) {
            composer.startReplaceGroup(-1);
            chip("\u2026", enabled, () -> {
                onMore.invoke();
                return kotlin.Unit.INSTANCE;
            }, colors, type, composer);
            composer.endGroup(false);
        }
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReminderPickerContent(count, enabled, onClick, onMore, items, expanded, changed);
        }
    }

    private static void chip(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, ColorScheme colors, TypeScale type, ComposerImpl composer) {
        Modifier2 chip = Drawing.background(Paddings.padding(EmptyModifier.INSTANCE, 4.0F, 0.0F), colors.surfaceVariant, CircleShapes.CIRCLE);
        if (enabled) {
            chip = Clickables.clickable(chip, true, new SemanticsRole(0), null, CircleShapes.CIRCLE, 0.0F, onClick, composer, 0, 0);
        }
        TextViews.text(text, Paddings.padding(chip, 12.0F, 6.0F), enabled ? colors.text : colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                type.smallStyle, composer, 0, 0, 114680);
    }
}
