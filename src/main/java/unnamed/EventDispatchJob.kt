/*
 * Dispatches one of two actions chosen by the byte. For 0 it reads the first settings value from
 * the view model's helper and passes a DraftTransforms built from it and the flag to updateDraft.
 * For any other value it captures the selected text of an rm3 when the selection is not collapsed,
 * optionally collapses that selection, and hands the captured text to the callback.
 */
package unnamed

import com.dalletia.app.event.EditorViewModel
import kotlinx.coroutines.flow.first

suspend fun EventDispatchJob(
    it: Byte,
    flag: Boolean,
    source: Any,
) {
    // Variant 0 requires an EditorViewModel as source. Any other value requires an rm3. A
    // source of the wrong type throws ClassCastException.
    when (it.toInt()) {
        0 -> {
            val viewmodel = source as EditorViewModel
            viewmodel
                .updateDraft(
                    DraftTransforms(
                        flag,
                        viewmodel
                            .helper
                            .settings
                            .first(),
                        1,
                    ),
                )
        }
        else -> {
            // Stays null when the selection is collapsed, so the callback call below is skipped in
            // that case.
            var state: OmniEvent? = null
            source as rm3
            if (!isCollapsed(
                    source
                        .currentValue()
                        .selection,
                )
            ) {
                state = selectedText(source.currentValue())
                if (flag) {
                    // Collapse the selection to its end.
                    val end = selectionEnd(
                        source
                            .currentValue()
                            .selection,
                    )
                    // The new value keeps the current text, so only the selection changes. The
                    // selected text was captured above, before this update removes the selection.
                    val value = rm3.createValue(
                        source
                            .currentValue()
                            .text,
                        textRange(end, end),
                    )
                    source
                        .valueListener
                        .update(value)
                    source
                        .setHandleState(g61.None)
                }
            }
            state?.let {
                source
                    .callback
                    ?.accept(it.toCallback())
            }
        }
    }
}
