package unnamed

import android.content.ClipData

/*
 * The text-field copy helpers (EventDispatchJob variant 1 copies a field's selection to the
 * clipboard). Selections are packed ranges (start << 32 | end, see vn3).
 */

/** Selected text of a field: a text under the name the copy action uses. */
typealias OmniEvent = zd

/** Whether [range] is a cursor (start == end). */
fun isCollapsed(range: Long): Boolean = vn3.c(range)

/** The larger end of [range]. */
fun selectionEnd(range: Long): Int = vn3.e(range)

/** The packed range from [start] to [end]. */
fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** The text of [value] inside its selection. */
fun selectedText(value: ym3): OmniEvent =
    AnnotatedText(value.text.g.substring(vn3.f(value.selection), vn3.e(value.selection)))

/** The clipboard entry for this text (plain text). */
fun OmniEvent.toCallback(): ClipData = ClipData.newPlainText(null, g)

/** Passes [value] to this change callback. */
fun gx0.update(value: Any?) {
    k(value)
}
