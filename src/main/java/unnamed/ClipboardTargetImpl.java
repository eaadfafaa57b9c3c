package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/** The system clipboard as a text field's copy target (SyncTaskRunner case 3). */
public final class ClipboardTargetImpl {
    public final ClipboardManager manager;

    public ClipboardTargetImpl(ClipboardManager manager) {
        this.manager = manager;
    }

    /** Puts the part of text in range (packed TextOffsets) on the clipboard as plain text. */
    public void setText(String text, long range) {
        int start = TextOffsets.start(range);
        int end = TextOffsets.end(range);
        manager.setPrimaryClip(ClipData.newPlainText(null, text.substring(Math.min(start, end), Math.max(start, end))));
    }

    /** setText under the name a selection's handler is called by (ClipboardPasteJob.handleSelection). */
    public void handle(String text, TextOffsets range) {
        setText(text, range.packed);
    }
}
