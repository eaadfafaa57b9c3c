package unnamed;

import com.dalletia.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * The home screen's tasks view: a scrolling column (inside the content padding) with the
 * quick-add field (its "Add task" button hands the typed title to onQuickAdd and clears the
 * field), the tasks in due-date sections (SectionListContent kind 1; none while tasks is still
 * null; the checkbox calls onSetDone(task, done), the row onEditTask(task)) and a "New task" button that runs onNewTask.
 */
public final class TasksScreen {
    private TasksScreen() {
    }

    public static void show(List tasks, LocalDate today, Instant now, ZoneId zone, DateTimeFormatters formatters, ue2 padding,
            final Transform onQuickAdd, final ActionCallable onNewTask, final Transform onEditTask, final SuspendFunction2 onSetDone,
            Modifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x5441534B);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        ScrollState scroll = ScrollUtils.rememberScroll(composer);
        Modifier outer = ScrollUtils.scrollable(Sizes.fillMaxSize(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), scroll, true);
        Interactions.emitNode(ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, false, null, SpacedArrangement.START), HorizontalAlign.START,
                composer, 0), LayoutModifiers.padding(outer, 16.0F + padding.start, padding.top, 16.0F + padding.end, padding.bottom, 0), composer);

        // The quick-add field: its text is kept at this place until it is sent.
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new MutableState("");
            composer.updateRememberedValue(remembered);
        }
        final MutableState title = (MutableState) remembered;
        String addLabel = StringResources.stringResource(R.string.tasks_quick_add_send, composer);
        MenuCache.textField((String) title.getValue(), value -> {
            title.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "", null, null, true, null, 0, composer, 0, 0xD0);
        textButton(addLabel, colors.accent, type, () -> {
            String text = ((String) title.getValue()).trim();
            if (!text.isEmpty()) {
                onQuickAdd.transform(text);
                title.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        }, composer);

        // Before the task flow delivers a list, tasks is null and no rows are shown. The rows come in
        // the first commit's sections (DueDateGrouper, SectionListContent kind 1: headers, done ones folded).
        Object shown = composer.rememberedValue();
        if (shown == Composition.EMPTY) {
            shown = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(shown);
        }
        ComposerScope rows = new ComposerScope();
        if (tasks != null) {
            new SectionListContent(DueDateGrouper.groupByDueDate(tasks, today), today, formatters, now.atZone(zone), onEditTask, onSetDone,
                    (DateSource) shown).transform(rows);
        }
        for (int i = 0; i < rows.contents.size(); i++) {
            composer.startMovableGroup(0x5441534C, rows.keys.get(i));
            ((kotlin.jvm.functions.Function3) rows.contents.get(i)).invoke(ListScope.INSTANCE, composer, 0);
            composer.endGroup(false);
        }

        textButton(StringResources.stringResource(R.string.editor_new_task, composer), colors.accent, type, onNewTask, composer);
        composer.end(true);
        composer.endGroup(false);
    }

    /** A pill text button in color that runs onClick. */
    private static void textButton(String label, long color, TypeScale type, ActionCallable onClick, ComposerImpl composer) {
        Modifier2 target = Clickables.clickable(ComposeSupport.clip(EmptyModifier.INSTANCE, CircleShapes.CIRCLE), true, new SemanticsRole(0), null,
                CircleShapes.CIRCLE, 0.0F, onClick, composer, 0, 0);
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), DelayKt.paddingSymmetric(target, 16.0F, 8.0F), composer);
        TextViews.text(label, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.label, composer, 0, 0, 131066);
        composer.end(true);
    }
}
