package unnamed;

/**
 * A text field's selection and clipboard state: what the field's context-menu area
 * (ProfileMagic.i, ComposeLambdaAction kind 5) is opened for. Written from its uses; the clipboard
 * jobs that use it (ClipboardPasteJob.kt, SyncTaskRunner.kt case 3 (copy), TextFieldModifierNode,
 * ReminderSyncCollector) add the members they call.
 */
public class ClipboardSyncHost {
    /** The copy's target (a ClipboardTargetImpl); null while the field has none. */
    public Object clipboard;
    /** Set when a copy (SyncTaskRunner case 3) has run, whether or not anything was copied. */
    public boolean done;
    /** The field's text and its selected range (TextOffsets), or null when nothing is selected. */
    public kotlin.Pair<String, TextOffsets> selection;

    /** Before a copy: the selection is kept in {@link #selection}, so there is nothing to read. */
    public void readClipboard() {
    }

    public kotlin.Pair<String, TextOffsets> currentSelection() {
        return selection;
    }
}
