package unnamed

import android.content.ClipData

/*
 * The text a paste works on (ClipboardPasteJob.kt): the pasted clip, text with the span styles
 * that came with it, and the builder that joins such texts.
 */

/** A position packed in a long (x high, y low), as the selection code passes it. */
typealias PackedLong = Long

/** The clip a paste reads (its first item's text). */
class ClipEntryData(@JvmField val clipData: ClipData)

/** The clipboard of a compose view: [owner] gives android's clipboard manager. */
class PlatformClipboard(@JvmField val owner: AndroidOwner)

/** A span style over [start] until [end] of a text. */
class StyledRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val style: TextSpanStyle)

/** Text with the span styles over its ranges (null: none). */
class ActionResult(@JvmField val spanStyles: List<StyledRange>?, @JvmField val text: String) {
    constructor(text: String) : this(null, text)
}

/** Joins texts with their span styles: each appended text's ranges move by the length before it. */
class EditBuilder(start: ActionResult) {
    private val text = StringBuilder(start.text)
    private val spans = ArrayList<StyledRange>(start.spanStyles ?: emptyList())

    fun append(next: ActionResult) {
        val offset = text.length
        next.spanStyles?.forEach { spans.add(StyledRange(it.start + offset, it.end + offset, it.style)) }
        text.append(next.text)
    }

    fun build(): ActionResult = ActionResult(spans.ifEmpty { null }, text.toString())
}

/** A text field's value as a paste edits it: its text and its selection. */
class EditorValue(@JvmField val editBatch: ActionResult, @JvmField val selection: TextOffsets)

/** Parts of an editor's value around its selection. */
object TextValueUtils {
    /** At most [maxChars] characters just before the selection, with their span styles. */
    @JvmStatic
    fun textBefore(value: EditorValue, maxChars: Int): ActionResult {
        val end = minOf(value.selection.start, value.selection.end)
        return slice(value.editBatch, maxOf(0, end - maxChars), end)
    }

    /** At most [maxChars] characters just after the selection, with their span styles. */
    @JvmStatic
    fun textAfter(value: EditorValue, maxChars: Int): ActionResult {
        val start = maxOf(value.selection.start, value.selection.end)
        return slice(value.editBatch, start, minOf(value.editBatch.text.length, start + maxChars))
    }

    private fun slice(text: ActionResult, start: Int, end: Int): ActionResult {
        val spans = text.spanStyles?.filter { it.end > start && it.start < end }
            ?.map { StyledRange(maxOf(it.start, start) - start, minOf(it.end, end) - start, it.style) }
        return ActionResult(spans?.ifEmpty { null }, text.text.substring(start, end))
    }
}

/** Takes the values a paste makes (ClipboardSyncHost.editorState). */
fun interface EditorStateSink {
    suspend fun emit(value: EditorValue)
}

/** What the field shows besides its text after a paste: None leaves selection mode. */
enum class ClipboardMode { None }

/** Whether the field's text was edited since it was last saved (a paste sets it). */
class EditState {
    @JvmField var editorDirty: Boolean = false
}
