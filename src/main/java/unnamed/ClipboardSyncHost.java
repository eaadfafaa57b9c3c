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
        if (selection == null && TextRange.start(value.selection) != TextRange.end(value.selection)) {
            // A selection made through the field's value (select all) is what a copy takes.
            long range = value.selection;
            return new kotlin.Pair<>(value.annotatedText.text, new TextOffsets(Math.min(TextRange.start(range), TextRange.end(range)), Math.max(TextRange.start(range), TextRange.end(range))));
        }
        return selection;
    }

    /**
     * The host's copy as a suspend method in the frames' form (SuspendingContinuation2 is its
     * frame): the copy of SyncTaskRunner case 3 (selection to the clipboard target, then done).
     * Label 0 starts it; label 1 is the resume after it suspended.
     */
    public Object continueWith(Continuation2 completion) {
        SuspendingContinuation2 frame;
        if (completion instanceof SuspendingContinuation2 && (((SuspendingContinuation2) completion).result & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation2) completion;
            frame.result -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation2(this, completion);
        }
        if (frame.result == 1) {
            kotlin.ResultKt.throwOnFailure(frame.savedState);
            return kotlin.Unit.INSTANCE;
        }
        frame.savedHost = this;
        frame.result = 1;
        Object copied = new SyncTaskRunner((byte) 3, this).run(frame);
        return copied == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? copied : kotlin.Unit.INSTANCE;
    }

    /** Whether the field's selection is locked (SelectionHandlerAction kind 0: select all is offered only when not). */
    public boolean selectionLocked;
    /** The field's value: its text and selection; the field keeps it current. */
    public FieldText value = new FieldText(new AnnotatedText(""), 0L);
    /** Told each value the host makes (select all), so the field takes it. */
    public ValueListener valueListener = newValue -> this.value = newValue;
    /** The selection of the last value the host made, and that value. */
    public TextRange previousSelection;
    public FieldText lastValue = value;
    /** Whether the field is in selection mode (handles and toolbar shown). */
    public boolean selectionMode;
    /** Run when the selection's toolbar is dismissed; null for none. */
    public Invokable onDismiss;

    public FieldText currentValue() {
        return value;
    }

    public static FieldText valueWithSelection(AnnotatedText text, long selection) {
        return new FieldText(text, selection);
    }

    /** Enters (true) or leaves selection mode. */
    public void updateSelection(boolean show) {
        this.selectionMode = show;
    }

    /** Takes the values the host makes. */
    public interface ValueListener {
        void onValueChanged(FieldText value);
    }

    /** Whether the field the host serves is attached, and whether it is shown; the field sets them. */
    public boolean attached;
    public boolean visible;

    public boolean isAttached() {
        return this.attached;
    }

    public boolean isVisible() {
        return this.visible;
    }

    /** Where a paste reads the clip (a PlatformClipboard); null while the field has none. */
    public Object clipboardSource;
    /** What the field shows besides its text (setDefaultMode). */
    public ClipboardMode mode;
    /** Whether the field's text was edited (a paste marks it). */
    public final EditState editState = new EditState();
    /**
     * Takes the values a paste makes: by default the host's value becomes the new one (its text
     * without the span styles, which the field's value does not keep) and valueListener is told.
     * Null where no editor takes values (a read-only field).
     */
    public EditorStateSink editorState = (newValue, completion) -> {
        FieldText taken = valueWithSelection(new AnnotatedText(newValue.editBatch.text), newValue.selection.packed);
        this.valueListener.onValueChanged(taken);
        return kotlin.Unit.INSTANCE;
    };

    /** What a selection is handed to with its text (the copy target, when the field has one). */
    public ClipboardTargetImpl getSelectionHandler() {
        return this.clipboard instanceof ClipboardTargetImpl ? (ClipboardTargetImpl) this.clipboard : null;
    }

    public boolean hasEditor() {
        return this.editorState != null;
    }

    /** The field's value as a paste edits it: its text and its selection (start before end). */
    public EditorValue editorValue() {
        long range = this.value.selection;
        int start = TextRange.start(range);
        int end = TextRange.end(range);
        return new EditorValue(new ActionResult(this.value.annotatedText.text), new TextOffsets(Math.min(start, end), Math.max(start, end)));
    }

    public static EditorValue createState(ActionResult text, TextOffsets selection) {
        return new EditorValue(text, selection);
    }

    /** Sets what the field shows besides its text; None leaves selection mode. */
    public void setDefaultMode(ClipboardMode mode) {
        this.mode = mode;
        updateSelection(false);
    }
}
