package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A text field's selection manager (ClipboardSyncHost): select all (SelectionHandlerAction kind 1)
 * selects the whole text and enters selection mode, and the host's suspend copy (continueWith,
 * SuspendingContinuation2's method) then puts that text on the clipboard; a locked selection
 * offers no select all (kind 0).
 */
@RunWith(RobolectricTestRunner.class)
public class TextSelectionCopyTest {
    @Test
    public void selectAllThenCopyPutsTheWholeTextOnTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardSyncHost host = new ClipboardSyncHost();
        host.clipboard = new ClipboardTargetImpl(manager);
        host.value = new FieldText(new AnnotatedText("Team meeting"), RangeUtils.pack(4, 4));

        assertEquals(Boolean.TRUE, new SelectionHandlerAction(host, (byte) 0).invoke());
        new SelectionHandlerAction(host, (byte) 1).invoke();
        assertEquals(RangeUtils.pack(0, 12), host.currentValue().selection);
        assertTrue(host.selectionMode);

        Object result = host.continueWith(new Continuation2(null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
        });
        assertEquals(kotlin.Unit.INSTANCE, result);
        assertTrue(host.done);
        assertEquals("Team meeting", manager.getPrimaryClip().getItemAt(0).getText().toString());

        host.selectionLocked = true;
        assertEquals(Boolean.FALSE, new SelectionHandlerAction(host, (byte) 0).invoke());
    }
}
