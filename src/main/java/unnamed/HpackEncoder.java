/*
 * Encodes header lists in HPACK form and writes the bytes to out. encodeHeaders first emits any
 * pending table-size update. For each header it then looks for a full match or a name match in the
 * static and dynamic tables and writes an indexed field or a literal through writeInteger and
 * writeString. Indexed literals are added by insertEntry, which calls evictEntries to drop the
 * oldest entries when the total would pass maxDynamicTableSize. The dynamic table array fills from
 * its end toward the front, with tableHead one slot before the newest entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public int maxDynamicTableSize;
    /**
     * When set, the next encodeHeaders call starts with a table-size update and clears the flag.
     */
    public boolean tableSizeUpdatePending;
    public HeaderEntry[] dynamicTable;
    public int entryCount;
    /**
     * Smallest size pending since the last update; Integer.MAX_VALUE means none is pending.
     */
    public int maxTableSize;
    public int tableHead;
    /**
     * Sum of the size fields of the live entries, kept within maxDynamicTableSize.
     */
    public int dynamicTableSize;
    public final ByteSink out;

    public HpackEncoder(ByteSink out) {
        this.out = out;
        this.maxTableSize = Integer.MAX_VALUE;
        this.maxDynamicTableSize = 4096;
        this.dynamicTable = new HeaderEntry[8];
        // With eight slots and the head at 7, the table starts empty; live entries always occupy
        // tableHead + 1 through the last slot.
        this.tableHead = 7;
    }

    // Evicts the oldest entries until at least i bytes are freed
    public final void evictEntries(int i) {
        // Zero or negative amounts, which insertEntry passes when nothing overflows, change
        // nothing.
        if (i <= 0) return;

        int count = 0;
        int remaining = i;
        int slot = this.dynamicTable.length - 1;

        while (true) {
            // Removes from the last slot, the oldest entry, toward the head until enough bytes are
            // freed or the table is empty.
            if (slot < this.tableHead) break;
            if (remaining <= 0) break;
            count++;
            remaining -= this.dynamicTable[slot].size;
            this.dynamicTableSize -= this.dynamicTable[slot].size;
            this.entryCount--;
            slot--;
        }

        HeaderEntry[] table = this.dynamicTable;
        int start = this.tableHead + 1;
        // Shifts the remaining entries toward the end by the number removed so they stay
        // contiguous, then nulls the vacated slots. Example: sizes 40, 50 and 60 in slots 5, 6 and
        // 7 with head 4 and i = 70 remove slots 7 and 6, move slot 5 to slot 7, clear slots 5 and
        // 6, and leave the head at 6.
        System.arraycopy(table, start, table, start + count, this.entryCount);
        HeaderEntry[] cleanupSlots = this.dynamicTable;
        Arrays.fill(cleanupSlots, this.tableHead + 1, this.tableHead + 1 + count, (Object) null);
        this.tableHead += count;
    }

    public final void insertEntry(HeaderEntry entry) {
        int headerSize = entry.size;
        int limit = this.maxDynamicTableSize;

        // An entry larger than the whole limit empties the table and is itself not stored.
        if (headerSize > limit) {
            HeaderEntry[] table = this.dynamicTable;
            int from = 0;
            int to = this.dynamicTable.length;
            Object fill = null;
            ArrayHelper.fillRange(from, to, fill, table);
            this.tableHead = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }

        int totalAfter = this.dynamicTableSize + headerSize;
        // Evicts just enough that the new entry fits within the limit.
        int evictAmount = totalAfter - limit;
        this.evictEntries(evictAmount);

        int newCount = this.entryCount + 1;
        HeaderEntry[] tableRef = this.dynamicTable;
        // When the array is full it doubles, and the old entries are copied into the upper half so
        // their distance from the end is unchanged: eight full slots become sixteen, with the
        // entries in slots 8 to 15 and the head at 7.
        if (newCount > tableRef.length) {
            int newLen = tableRef.length * 2;
            HeaderEntry[] expanded = new HeaderEntry[newLen];
            System.arraycopy(this.dynamicTable, 0, expanded, this.dynamicTable.length, this.dynamicTable.length);
            this.tableHead = this.dynamicTable.length - 1;
            this.dynamicTable = expanded;
            tableRef = expanded;
        }

        // The new entry takes the head slot, and the head moves one toward the front.
        tableRef[this.tableHead--] = entry;
        this.entryCount++;
        this.dynamicTableSize += headerSize;
    }

    public final void writeString(ByteString value) {
        ByteString str = value;

        // Precompute huffman encoded length
        int strLen = str.size();
        long bitCount = 0L;

        // Sums the code lengths in bits; (bits + 7) >> 3 rounds up, so 13 bits need 2 bytes.
        for (int idx = 0; idx < strLen; ++idx) {
            byte next = str.getByte(idx);
            byte[] tables = Bytes.table;
            int charCodeIdx = next & 255;
            bitCount += HuffmanTable.lengths[charCodeIdx];
        }

        int encodedLength = (int) (bitCount + 7L >> 3);
        ByteSink target = this.out;
        ByteString encoded;

        // Huffman coding is used only when strictly shorter than the raw bytes; otherwise the raw
        // string goes out with a length-prefix flag of 0.
        if (encodedLength < value.size()) {
            // Huffman encode
            ByteSink encodeOut = new ByteSink();
            int srcLen = str.size();
            long accumulator = 0L;
            int bitsReady = 0;

            for (int idx2 = 0; idx2 < srcLen; ++idx2) {
                byte next = str.getByte(idx2);
                byte[] tables = Bytes.table;
                int code = next & 255;
                int symbol = HuffmanTable.codes[code];
                byte codeLen = HuffmanTable.lengths[code];
                // Each code is appended to the accumulator, and whole bytes are written from its
                // top as soon as eight bits are ready.
                accumulator = accumulator << codeLen | symbol;
                bitsReady += codeLen;

                while (bitsReady >= 8) {
                    bitsReady -= 8;
                    encodeOut.writeByte((int) (accumulator >> bitsReady));
                }
            }

            if (bitsReady > 0) {
                int remaining = 8 - bitsReady;

                // The last partial byte is padded with ones: with 3 bits ready, 255 >>> 3 fills
                // the remaining 5 bits.
                long result = accumulator << remaining | 255L >>> bitsReady;
                encodeOut.writeByte((int) result);
            }

            encoded = encodeOut.toByteString(encodeOut.size);
            int encodedSize = encoded.size();
            // The 0x80 flag on the 7-bit length prefix marks the string as Huffman coded.
            this.writeInteger(encodedSize, 127, 128);

            encoded.copyTo(target, encoded.size());
        } else {
            this.writeInteger(value.size(), 127, 0);
            value.copyTo(target, value.size());
        }
    }

    public final void encodeHeaders(ArrayList headers) {
        if (this.tableSizeUpdatePending) {
            int oldMax = this.maxTableSize;
            // A pending size below the current maximum is sent first, followed by the current
            // maximum, both with a 5-bit prefix and the 0x20 flag.
            if (oldMax < this.maxDynamicTableSize) {
                this.writeInteger(oldMax, 31, 32);
            }

            this.tableSizeUpdatePending = false;
            this.maxTableSize = Integer.MAX_VALUE;
            this.writeInteger(this.maxDynamicTableSize, 31, 32);
        }

        int count = headers.size();

        for (int headerIndex = 0; headerIndex < count; ++headerIndex) {
            HeaderEntry entry = (HeaderEntry) headers.get(headerIndex);
            ByteString name = entry.name.toByteString();
            ByteString value = entry.value;

            int matchIndex = -1;
            int nameOnlyIndex = -1;

            Integer staticNameIdx = (Integer) StaticTable.staticIndex.get(name);
            if (staticNameIdx != null) {
                int staticIdx = ((Number) staticNameIdx).intValue();
                // staticIndex holds 0-based positions, while the field index written out is
                // 1-based.
                nameOnlyIndex = staticIdx + 1;

                // Only names whose index is 2 to 7 have their values checked, against that entry
                // and the next one; a match on the next entry gives the index plus one. Other
                // static names yield a name match only.
                if (2 <= nameOnlyIndex && nameOnlyIndex < 8) {
                    HeaderEntry staticEntry = StaticTable.staticTable[staticIdx];
                    if (ComposeUtils.safeEquals(staticEntry.value, value)) {
                        matchIndex = nameOnlyIndex;
                    } else {
                        staticEntry = StaticTable.staticTable[nameOnlyIndex];
                        if (ComposeUtils.safeEquals(staticEntry.value, value)) {
                            matchIndex = nameOnlyIndex + 1;
                        }
                    }
                }
            }

            // Search dynamic table if static didn't match
            if (matchIndex == -1) {
                int searchStart = this.tableHead + 1;
                int tableEnd = this.dynamicTable.length;

                for (int slot = searchStart; slot < tableEnd; ++slot) {
                    HeaderEntry dynEntry = this.dynamicTable[slot];
                    if (ComposeUtils.safeEquals(dynEntry.name, name)) {
                        // Name match in dynamic table
                        HeaderEntry valEntry = this.dynamicTable[slot];
                        if (ComposeUtils.safeEquals(valEntry.value, value)) {
                            // Dynamic indexes continue after the static table, so the newest
                            // entry, at tableHead + 1, gets the static length plus one.
                            int dynIdx = slot - this.tableHead;
                            matchIndex = StaticTable.staticTable.length + dynIdx;
                            break;
                        } else if (nameOnlyIndex == -1) {
                            nameOnlyIndex = slot - this.tableHead + StaticTable.staticTable.length;
                        }
                    }
                }
            }

            // An indexed field uses the 7-bit prefix with the 0x80 flag. A literal with an unknown
            // name starts with the 0x40 byte, and the entry then goes into the dynamic table.
            if (matchIndex != -1) {
                // Full match at best index
                this.writeInteger(matchIndex, 127, 128);
            } else if (nameOnlyIndex == -1) {
                // Not in any table: literal with incremental indexing
                this.out.writeByte(64);
                this.writeString(name);
                this.writeString(value);
                this.insertEntry(entry);
            } else {
                ByteString pseudoPrefix = HeaderEntry.prefix;
                // Names starting with HeaderEntry.prefix, other than cookieName, are written
                // without indexing and never enter the dynamic table; the rest use the 6-bit
                // prefix with the 0x40 flag and are inserted.
                boolean skipIndexing = name.startsWith(pseudoPrefix, pseudoPrefix.size()) && !ComposeUtils.safeEquals(HeaderEntry.cookieName, name);

                if (skipIndexing) {
                    // Literal without indexing (indexed name)
                    this.writeInteger(nameOnlyIndex, 15, 0);
                    this.writeString(value);
                } else {
                    // Literal with incremental indexing (indexed name)
                    this.writeInteger(nameOnlyIndex, 63, 64);
                    this.writeString(value);
                    this.insertEntry(entry);
                }
            }
        }
    }

    public final void writeInteger(int value, int bitsOnly, int flags) {
        // Values below the prefix maximum fit in one byte; a value equal to the maximum still
        // takes the longer form and ends with a 0 byte.
        if (value < bitsOnly) {
            this.out.writeByte(value | flags);
        } else {
            this.out.writeByte(bitsOnly | flags);

            value = value - bitsOnly;
            // The remainder goes out seven bits at a time, low bits first, with the top bit set on
            // every byte but the last. Example: 200 with prefix 127 and flag 128 writes 255, then
            // 73.
            while (value >= 128) {
                this.out.writeByte(128 | (value & 127));
                value = value >>> 7;
            }

            this.out.writeByte(value);
        }
    }
}
