package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
}
