package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * The editor's date and time row under the names its callers give it (DateTimeEditor: the restart
 * block DateSectionContent kind 1; the event form's start and end rows, EventEditorContent kind 0;
 * the task form's due row, EditorSection kind 1): a full-width column, padded like the editor's
 * other rows, holding EditorSection kind 2 - the label, then the date field and, when time is
 * given, the time field. selected is the field whose picker is open; onSelect gets the field a
 * click selects.
 */
public final class EditorRows {
    private EditorRows() {
    }

    public static void DateTimeEditor(String label, LocalDate date, LocalTime time, LocalDate today, DateTimeFormatters formatters,
            DateTimeField selected, DateTimeField dateField, DateTimeField timeField, Transform onSelect, ComposerImpl composer, int changed) {
        composer.startRestartGroup(0x44546564);
        gx0 select = onSelect instanceof gx0 ? (gx0) onSelect : onSelect::transform;
        Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                LayoutModifiers.paddingSymmetric(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), composer);
        new EditorSection(label, formatters, date, today, selected, dateField, select, time, timeField).h(ys0.a, composer,
                Integer.valueOf(0));
        composer.end(true);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateSectionContent(label, date, time, today, formatters, selected, dateField, timeField, onSelect, changed);
        }
    }
}
