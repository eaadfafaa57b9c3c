package unnamed;

import com.dalletia.app.event.EditorDraft;

/**
 * A text change of the editor form (EditorForms). Kinds 0 and 3 change a draft: the field (0 title,
 * 3 note) is set to value, every other field kept. Kinds 10 and 13 are the text fields' callbacks:
 * value is the form's onChange, which gets the draft change of kind kind - 10 for the new text.
 */
public final class EditorFieldChange implements EventListener {
    public final Object value;
    public final byte kind;

    public EditorFieldChange(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object input) {
        if (kind >= 10) {
            return ((Transform) value).transform(new EditorFieldChange(input, (byte) (kind - 10)));
        }
        EditorDraft draft = (EditorDraft) input;
        String text = (String) value;
        switch (kind) {
            case 0:
                return EditorDraft.copy(draft, null, text, null, false, 0L, 0, 0L, 0, null, null, null, null, null,
                        false, false, null, null, 0xFFFFFF & ~0x4);
            default:
                return EditorDraft.copy(draft, null, null, null, false, 0L, 0, 0L, 0, null, null, null, null, null,
                        false, false, text, null, 0xFFFFFF & ~0x20000);
        }
    }
}
