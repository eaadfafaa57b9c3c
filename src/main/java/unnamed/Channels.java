package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Static helpers of several parts. The byte helpers read and write the little-endian unsigned
 * fields and the deflated bodies of the ART profile files (ComposeUtils' profile code).
 */
public final class Channels {
    private Channels() {
    }

    /**
     * Options made on first use: a new kj1 handed to block, then kept (HomeSheet's companion).
     */
    public static LazyValue lazy(gx0 block) {
        return new LazyValue(() -> {
            kj1 options = new kj1();
            block.k(options);
            return options;
        });
    }

    /**
     * Writes the low byteCount bytes of value, lowest byte first.
     */
    public static void writeUInt(OutputStream out, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) (value >> (i * 8) & 0xFF);
        }
        out.write(bytes);
    }

    public static void writeUInt16(OutputStream out, int value) throws IOException {
        writeUInt(out, value, 2);
    }

    /**
     * Reads a byteCount-byte unsigned little-endian value.
     */
    public static long readUInt(InputStream in, int byteCount) throws IOException {
        byte[] bytes = readBytes(in, byteCount);
        long value = 0L;
        for (int i = 0; i < byteCount; i++) {
            value += (long) (bytes[i] & 0xFF) << (i * 8);
        }
        return value;
    }

    /**
     * Reads exactly length bytes; a stream that ends first fails.
     */
    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = in.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    /**
     * Reads compressedSize deflated bytes and inflates them to exactly uncompressedSize bytes.
     */
    public static byte[] readCompressed(InputStream in, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = in.read(input, 0, Math.min(input.length, compressedSize - totalRead));
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected "
                            + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalRead += read;
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize
                        + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /**
     * Deflates data at the fastest compression level.
     */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            try (DeflaterOutputStream deflated = new DeflaterOutputStream(out, deflater)) {
                deflated.write(data);
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }

    public static Modifier2 background(Modifier modifier, long color, ShapeSpec shape) {
        return Drawing.background(modifier, color, shape);
    }

    /** background(color, shape) under the name the editor's colour dot calls. */
    public static Modifier2 tinted(Modifier modifier, long color, ShapeSpec shape) {
        return Drawing.background(modifier, color, shape);
    }

    /**
     * FlowRow (see FlowRows.flowRow).
     */
    public static void flowRow(Modifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * updateTransition: the transition remembered at this place, given targetState on every pass
     * (an Animatable2 moves to it at once).
     */
    public static Animatable2 createTransition(Object targetState, String label, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new Animatable2(new StateHolderRef(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        Animatable2 transition = (Animatable2) remembered;
        transition.updateTarget(targetState);
        return transition;
    }

    /**
     * A confirmation dialog while visible: a scrim over the screen (a tap on it dismisses) and in
     * its middle a card with the title, the message and two text buttons, cancel (onDismiss) and
     * the confirm label (onConfirm; in the danger colour when destructive). Nothing while hidden.
     */
    public static void confirmDialog(boolean visible, String title, String message, String confirmLabel, ActionCallable onConfirm,
            ActionCallable onDismiss, boolean destructive, ComposerImpl composer, int changed) {
        if (!visible) {
            composer.startReplaceGroup(0x436F6E00);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(0x436F6E01);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Modifier2 scrim = Clickables.clickable(Drawing.background(Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                ColorValue.withAlpha(ColorValue.BLACK, 0.32F), RectShape.INSTANCE), true, null, null, RectShape.INSTANCE, 0.0F, onDismiss,
                composer, 0, 0);
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), scrim, composer);
        Modifier2 card = Clickables.clickable(Drawing.background(LayoutModifiers.paddingAll(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 32.0F),
                colors.surface, new CornerShape(28.0F, 28.0F, 28.0F, 28.0F, false)), true, null, null, RectShape.INSTANCE, 0.0F,
                () -> kotlin.Unit.INSTANCE, composer, 0, 0);
        Interactions.emitNode(ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, null), HorizontalAlign.START, composer, 0),
                LayoutModifiers.paddingAll(card, 24.0F), composer);
        TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.title, composer, 0, 0, 0xF012);
        TextViews.text(message, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.body, composer, 0, 0, 0xF012);
        Interactions.emitNode(RowPolicies.rowPolicy(SpacedArrangement.ARRANGE_END, VerticalAlignment.CENTER, composer, 0),
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer);
        dialogButton(StringResources.get(android.R.string.cancel, composer), colors.accent, onDismiss, type, composer);
        dialogButton(confirmLabel, destructive ? colors.danger : colors.accent, onConfirm, type, composer);
        composer.end(true);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /**
     * Empties the slot at index (a data index of the writer's table) that still holds value, as a
     * removed or deactivated group's remembered value leaves the table (LambdaDispatcher 14); a slot
     * holding something else means the table is out of sync.
     */
    public static void trackSlot(SlotWriter writer, int index, Object value) {
        if (writer.slots[index] != value) {
            throw new IllegalStateException("Slot table is out of sync");
        }
        writer.slots[index] = Composition.EMPTY;
    }

    /**
     * Drops the invalidations whose group positions lie in [from, to): the scopes inside a group
     * that was deactivated (LambdaDispatcher 17) do not run.
     */
    public static void removeRange(ArrayList<Invalidation> invalidations, int from, int to) {
        invalidations.removeIf(invalidation -> invalidation.location >= from && invalidation.location < to);
    }

    private static void dialogButton(String label, long color, ActionCallable onClick, TypeScale type, ComposerImpl composer) {
        Modifier2 button = Clickables.clickable(Sizes.heightIn(EmptyModifier.INSTANCE, 40.0F, 0.0F, 2), true, new SemanticsRole(0), null,
                new CornerShape(20.0F, 20.0F, 20.0F, 20.0F, false), 0.0F, onClick, composer, 0, 0);
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), LayoutModifiers.paddingSymmetric(button, 12.0F, 10.0F), composer);
        TextViews.text(label, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.label, composer, 0, 0, 0xF012);
        composer.end(true);
    }

    /** The owner (the view) of the tree a focus target is attached to. */
    public static NodeOwner requireOwner(FocusTarget target) {
        return NodeUtils.requireOwner((Node) target);
    }

    /** The node is drawn again (its look depends on what changed). */
    public static void invalidate(ModifierNode node) {
        node.invalidateDraw();
    }

    /** The layout node a modifier node sits in (a pointer handler reads its view settings). */
    public static LayoutNode requireNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
