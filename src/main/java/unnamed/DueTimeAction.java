package unnamed;

import com.dalletia.app.event.EditorDraft;

/**
 * The due-time row's trailing content (EditorSection kind 1 hands it to the row as kind 3): while
 * the task has a due time, its time as a field (ActionBarMenuCache.showField) that is selected
 * while the time picker is open; a click hands DUE_TIME to onSelect.
 */
public final class DueTimeAction implements SuspendFunction2 {
    public final EditorDraft draft;
    public final DateTimeFormatters formatters;
    public final DateTimeField selected;
    public final gx0 onSelect;
    public final byte kind;

    public DueTimeAction(EditorDraft draft, DateTimeFormatters formatters, DateTimeField selected, gx0 onSelect, byte kind) {
        this.draft = draft;
        this.formatters = formatters;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (this.draft.hasDueTime) {
            composer.startReplaceGroup(0x44756554);
            ActionBarMenuCache.showField(this.draft.startTime().format(this.formatters.timeFormatter), this.selected == DateTimeField.DUE_TIME,
                    new FieldSelectAction(this.onSelect, DateTimeField.DUE_TIME, (byte) 1), null, null, composer, 0, 8);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x44756555);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
