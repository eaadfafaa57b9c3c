package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the emoji metadata out of an emoji font file: the "Emji" data map of the font's "meta"
 * table, whose data is a FlatBuffers metadata list.
 */
public final class MetadataReader {
    private static final int META_TAG = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;

    private MetadataReader() {
    }

    public static MetadataListTable read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        // The offset table: version (4), number of tables (2), then three shorts of search data.
        int tableCount = buffer.getShort(4) & 0xffff;
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            // Each table record: tag (4), checksum (4), offset (4), length (4).
            int record = 12 + i * 16;
            if (buffer.getInt(record) == META_TAG) {
                metaOffset = buffer.getInt(record + 8) & 0xffffffffL;
                break;
            }
        }
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        // The meta table: version (4), flags (4), reserved (4), number of data maps (4), then the
        // data maps: tag (4), data offset from the table start (4), data length (4).
        int mapCount = buffer.getInt((int) metaOffset + 12);
        for (int i = 0; i < mapCount; i++) {
            int map = (int) metaOffset + 16 + i * 12;
            if (buffer.getInt(map) == EMJI_TAG) {
                int dataStart = (int) (metaOffset + (buffer.getInt(map + 4) & 0xffffffffL));
                buffer.position(dataStart);
                ByteBuffer data = buffer.slice();
                data.order(ByteOrder.LITTLE_ENDIAN);
                MetadataListTable list = new MetadataListTable();
                list.reset(data.getInt(0), data);
                return list;
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
