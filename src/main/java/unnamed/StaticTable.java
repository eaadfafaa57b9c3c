package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HPACK static table (RFC 7541 appendix A, okhttp's copy): staticTable its 61 entries
 * (index 1 at 0), staticIndex each name to the position of its first entry.
 */
public final class StaticTable {
    public static final HeaderEntry[] staticTable;
    public static final Map<ByteString, Integer> staticIndex = new LinkedHashMap<>();

    static {
        okhttp3.internal.http2.Header[] table = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        staticTable = new HeaderEntry[table.length];
        for (int i = 0; i < table.length; i++) {
            staticTable[i] = new HeaderEntry(new ByteString(table[i].name.toByteArray()), new ByteString(table[i].value.toByteArray()));
            staticIndex.putIfAbsent(staticTable[i].name, i);
        }
    }

    /** staticTable under the name the HPACK reader reads. */
    public static final HeaderEntry[] HEADER_TABLE = staticTable;

    private StaticTable() {
    }
}
