/*
 * Pastes the clipboard's first item into the editor and can also pass the current selection to a
 * handler. pasteFromClipboard turns plain text into an unstyled result. For styled text it
 * rebuilds span styles from the clip's Annotation spans through decodeSpanStyle, which hands
 * colors to readColor and sized values to readUnit. The pasted result is placed between the
 * editor's before and after text, and the result is emitted as a new editor state with a collapsed
 * cursor.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

internal suspend fun ClipboardSyncHost.handleSelection(position: PackedLong) {
    readClipboard()
    // With no current selection it returns without calling the handler; otherwise the handler, if
    // set, gets the selected text and range.
    val (text, range) = currentSelection() ?: return
    selectionHandler?.handle(text, range)
}

internal suspend fun ClipboardSyncHost.pasteFromClipboard() {
    val clipboard = clipboardSource ?: return
    // The cast only succeeds for a PlatformClipboard; any other clipboard source throws
    // ClassCastException here.
    val primaryClip = (clipboard as PlatformClipboard).owner.clipboardManager().primaryClip
    val entry = primaryClip?.let { ClipEntryData(it) } ?: return
    // Only the first clip item is pasted; any later items are ignored.
    val item = entry.clipData.getItemAt(0) ?: return
    val text = item.text ?: return

    // Compose span styles travel inside the clip text as Base64-encoded parcels in Annotation spans.
    val pastedEdits = if (text !is Spanned) {
        ActionResult(text.toString())
    } else {
        val spanRanges = buildList {
            text.getSpans(0, text.length, Annotation::class.java)
                .forEach { annotation ->
                    if (annotation.key != "androidx.compose.text.SpanStyle") return@forEach
                    val start = text.getSpanStart(annotation)
                    val end = text.getSpanEnd(annotation)
                    // One parcel per annotation, recycled in finally so it is released even when
                    // Base64.decode throws on a malformed value.
                    val parcel = Parcel.obtain()
                    try {
                        val encoded = Base64.decode(annotation.value, Base64.DEFAULT)
                        parcel.unmarshall(encoded, 0, encoded.size)
                        // unmarshall leaves the read position at the end; without rewinding,
                        // dataAvail would be zero and every style field would stay unset.
                        parcel.setDataPosition(0)
                        add(StyledRange(start, end, decodeSpanStyle(parcel)))
                    } finally {
                        parcel.recycle()
                    }
                }
        }
        // Spanned text with no matching annotations gives a null range list, so it pastes like
        // plain text.
        ActionResult(spanRanges.ifEmpty { null }, text.toString())
    }
    // The clip is read before this check, but with no editor nothing in the editor state changes.
    if (!hasEditor()) return
    val previousEdits = TextValueUtils.textBefore(editorValue(), editorValue().editBatch.text.length)
    val withPasted = EditBuilder(previousEdits).apply { append(pastedEdits) }.build()
    val surroundingEdits = TextValueUtils.textAfter(editorValue(), editorValue().editBatch.text.length)
    val transaction = EditBuilder(withPasted).apply { append(surroundingEdits) }.build()
    // The cursor lands right after the pasted text: selection start 4 and pasted "abc" give a
    // collapsed range at 7.
    val position = editorValue().selection.start + pastedEdits.text.length
    val updatedState = ClipboardSyncHost.createState(
        transaction,
        TextOffsets(position, position),
    )
    editorState.emit(updatedState)
    setDefaultMode(ClipboardMode.None)
    editState.editorDirty = true
}

// Reads tagged style fields until the data runs out or a field is truncated.
private fun decodeSpanStyle(parcel: Parcel): TextSpanStyle {
    // Any field whose tag never appears keeps this unset or null default.
    var color = ColorCodes.UNSET
    var fontSize = UnitValues.UNSET
    var fontWeight: WeightSpec? = null
    var fontStyle: SlantSpec? = null
    var fontSynthesis: SynthesisSpec? = null
    var fontFeatureSettings: String? = null
    var letterSpacing = UnitValues.UNSET
    var baselineShift: ShiftSpec? = null
    var geometricTransform: GeometrySpec? = null
    var background = ColorCodes.UNSET
    var decoration: DecorationSpec? = null
    var shadow: ShadowSpec? = null
    // Each tag byte is followed by its payload. A case whose payload is short ends the whole
    // decode but keeps the fields already read. An unknown tag reads no payload, so the next value
    // is read as a tag.
    loop@ while (parcel.dataAvail() > 1) {
        when (parcel.readByte().toInt()) {
            1 -> {
                if (parcel.dataAvail() < 8) break@loop
                color = readColor(parcel)
            }
            2 -> {
                if (parcel.dataAvail() < 5) break@loop
                fontSize = readUnit(parcel)
            }
            3 -> {
                if (parcel.dataAvail() < 4) break@loop
                fontWeight = WeightSpec(parcel.readInt())
            }
            4 -> {
                if (parcel.dataAvail() < 1) break@loop
                fontStyle = SlantSpec(if (parcel.readByte().toInt() == 1) 1 else 0)
            }
            5 -> {
                if (parcel.dataAvail() < 1) break@loop
                fontSynthesis = SynthesisSpec(
                    when (parcel.readByte().toInt()) {
                        1 -> 65535
                        3 -> 2
                        2 -> 1
                        else -> 0
                    }
                )
            }
            6 -> fontFeatureSettings = parcel.readString()
            7 -> {
                if (parcel.dataAvail() < 5) break@loop
                letterSpacing = readUnit(parcel)
            }
            8 -> {
                if (parcel.dataAvail() < 4) break@loop
                baselineShift = ShiftSpec(parcel.readFloat())
            }
            9 -> {
                if (parcel.dataAvail() < 8) break@loop
                geometricTransform = GeometrySpec(parcel.readFloat(), parcel.readFloat())
            }
            10 -> {
                if (parcel.dataAvail() < 8) break@loop
                background = readColor(parcel)
            }
            11 -> {
                if (parcel.dataAvail() < 4) break@loop
                // Bit 1 means underline and bit 2 means line-through; with both set, the two masks
                // are ORed into one DecorationSpec.
                val flags = parcel.readInt()
                val lineThrough = (flags and 2) != 0
                val underline = (flags and 1) != 0
                decoration = if (lineThrough && underline) {
                    DecorationSpec(
                        listOf(DecorationSpec.LINE_THROUGH, DecorationSpec.UNDERLINE)
                            .fold(0) { mask, spec -> mask or spec.mask }
                    )
                } else if (lineThrough) {
                    DecorationSpec.LINE_THROUGH
                } else if (underline) {
                    DecorationSpec.UNDERLINE
                } else {
                    DecorationSpec.NONE
                }
            }
            12 -> {
                // 20 bytes cover the 8-byte color and three 4-byte floats.
                if (parcel.dataAvail() < 20) break@loop
                val shadowColor = readColor(parcel)
                val offsetX = parcel.readFloat()
                val offsetY = parcel.readFloat()
                // X's raw bits go in the high 32 bits and Y's in the low. The mask stops a
                // negative Y from spreading its sign: -1f gives 0xFFFFFFFFBF800000 as a Long and
                // keeps only 0xBF800000.
                val offset = (offsetX.toRawBits().toLong() shl 32) or
                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                val blur = parcel.readFloat()
                shadow = ShadowSpec(blur, shadowColor, offset)
            }
        }
    }
    // The sixth and eleventh arguments are always null because no tag fills them.
    return TextSpanStyle(
        color,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        null,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        geometricTransform,
        null,
        background,
        decoration,
        shadow,
    )
}

// A low six-bit field of 16 or more is moved up by one.
private fun readColor(parcel: Parcel): Long {
    val raw = parcel.readLong()
    val low = raw and 0x3fL
    // For example, a low field of 20 becomes 21 and one of 15 is returned unchanged.
    return if (low >= 16L) (raw and 0x3fL.inv()) or (low + 1L) else raw
}

// The value float is only present when the unit type is set.
private fun readUnit(parcel: Parcel): Long {
    val type = when (parcel.readByte().toInt()) {
        // Tag 1 or 2 becomes a type in bits 32 and up; any other byte gives type 0.
        1 -> 0x100000000L
        2 -> 0x200000000L
        else -> 0L
    }
    return if (UnitKinds.same(type, 0L)) UnitValues.UNSET else UnitPacking.pack(type, parcel.readFloat())
}
