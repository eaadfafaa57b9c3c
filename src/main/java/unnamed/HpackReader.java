/*
 * Decodes HPACK header data read from a BufferSource: prefix-coded integers, raw or Huffman-coded
 * strings, and a dynamic header table. The dynamic table fills the dynamicTable array from its end
 * backwards, so the newest entry sits at headIndex + 1 and the oldest in the last slot.
 * headerCount counts the live entries and tableSize sums their sizes, which is kept at or below
 * maxTableSize. insertHeader records each header in entries and evicts the oldest entries through
 * evictEntries before storing the new one. getHeader resolves an index against the static table
 * first and then against the dynamic one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import unnamed.Huffman.Node;

public final class HpackReader {
   public int headerCount;
   public final BufferSource source;
   public final ArrayList entries;
   public HeaderEntry[] dynamicTable;
   public int headIndex;
   public int tableSize;
   public int maxTableSize;

   public HpackReader(Source2 source) {
      this.maxTableSize = 4096;
      this.entries = new ArrayList();
      this.source = new BufferSource(source);
      this.dynamicTable = new HeaderEntry[8];
      // The table starts empty with 8 slots, so headIndex points at the last slot, which is the
      // next write position.
      this.headIndex = this.dynamicTable.length - 1;
   }

   /**
    * Drops entries oldest first until at least bytesToRecover bytes are freed, and returns how
    * many were dropped; zero or a negative amount drops nothing. The surviving entries are shifted
    * toward the end by that count so the table stays packed. Example: recovering 50 bytes when the
    * oldest entries have sizes 40 and then 30 evicts both and frees 70.
    */
   public final int evictEntries(int bytesToRecover) {
      int entriesToEvict = 0;
      if (bytesToRecover > 0) {
         for (int j = this.dynamicTable.length - 1; j >= this.headIndex && bytesToRecover > 0; ++entriesToEvict) {
            HeaderEntry entry = this.dynamicTable[j];
            bytesToRecover -= entry.size;
            this.tableSize -= entry.size;
            --this.headerCount;
            --j;
         }

         System.arraycopy(this.dynamicTable, this.headIndex + 1, this.dynamicTable, this.headIndex + 1 + entriesToEvict, this.headerCount);
         this.headIndex += entriesToEvict;
      }

      return entriesToEvict;
   }

   /**
    * Indexes below the static table length name a static entry; larger ones count into the dynamic
    * table from its newest entry. With a static table of N entries, index N maps to headIndex + 1,
    * the newest entry, and index N + 1 maps to the next older one.
    */
   public final ByteString getHeader(int index) throws IOException {
      ByteString name;
      if (index >= 0 && index <= StaticTable.HEADER_TABLE.length - 1) {
         name = StaticTable.HEADER_TABLE[index].name;
      } else {
         int dynamicIndex = this.headIndex + 1 + (index - StaticTable.HEADER_TABLE.length);
         if (dynamicIndex >= 0) {
            HeaderEntry[] table = this.dynamicTable;
            if (dynamicIndex < table.length) {
               name = table[dynamicIndex].name;
               return name;
            }
         }

         // The message reports the index plus one.
         throw new IOException("Header index too large " + (index + 1));
      }

      return name;
   }

   /**
    * An entry larger than the whole limit empties the table and is not stored in it, but it is
    * still appended to entries.
    */
   public final void insertHeader(HeaderEntry entry) {
      this.entries.add(entry);
      int delta = entry.size;
      int limit = this.maxTableSize;
      if (delta > limit) {
         ArraysKt.fill(0, this.dynamicTable.length, null, this.dynamicTable);
         this.headIndex = this.dynamicTable.length - 1;
         this.headerCount = 0;
         this.tableSize = 0;
      } else {
         // Frees just enough room: with tableSize 4000, delta 200 and limit 4096, 104 bytes are
         // recovered; a non-positive amount evicts nothing.
         this.evictEntries(this.tableSize + delta - limit);
         // When the array is full it doubles in size, and the old entries move to its upper half
         // in the same order; from 8 slots, they land in slots 8..15 and headIndex becomes 7.
         if (this.headerCount + 1 > this.dynamicTable.length) {
            HeaderEntry[] doubled = new HeaderEntry[this.dynamicTable.length * 2];
            System.arraycopy(this.dynamicTable, 0, doubled, this.dynamicTable.length, this.dynamicTable.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
         }

         // The entry is written at headIndex, and headIndex then moves one slot toward the front.
         this.dynamicTable[this.headIndex--] = entry;
         ++this.headerCount;
         this.tableSize += delta;
      }

   }

   public final ByteString readByteString() {
      BufferSource source = this.source;
      byte firstByte = source.readByte();
      byte[] emptyBytes = Util.EMPTY_BYTES;
      int accumulator = 0;
      // The top bit of the first byte flags Huffman coding, and the lower 7 bits begin the length.
      boolean huffmanDecode = (firstByte & 128) == 128;
      long length = this.readVarInt(firstByte & 255, 127);
      if (huffmanDecode) {
         Buffer buffer = new Buffer();
         Node root = Huffman.ROOT;
         Node node = root;
         int bitCount = 0;

         for (long i = 0L; i < length; i += 1L) {
            byte nextByte = source.readByte();
            emptyBytes = Util.EMPTY_BYTES;
            // Only the low bits matter: after each pass fewer than 8 bits remain pending, so older
            // bits shifted out of the int are never read.
            accumulator = accumulator << 8 | nextByte & 255;
            bitCount += 8;

            while (bitCount >= 8) {
               Node[] children = (Node[]) node.children;
               // Each node has a 256-way child table indexed by the next 8 pending bits. A leaf
               // uses up only its own code length in bits, while an inner node uses up all 8 and
               // decoding continues from it.
               node = children[accumulator >>> bitCount - 8 & 255];
               if ((Node[]) node.children == null) {
                  buffer.append(node.symbol);
                  bitCount -= node.bits;
                  node = root;
                  continue;
               }

               bitCount -= 8;
            }
         }

         // Drain the remaining bits that still form complete symbols.
         while (bitCount > 0) {
            // The remaining bits are left-aligned into 8 bits. The loop stops at an inner node or
            // at a code longer than the bits left, which leaves trailing padding undecoded.
            Node[] children = (Node[]) node.children;
            Node child = children[accumulator << 8 - bitCount & 255];
            int childBits = child.bits;
            if ((Node[]) child.children != null || childBits > bitCount) {
               break;
            }

            buffer.append(child.symbol);
            bitCount -= childBits;
            node = root;
         }

         return buffer.readByteString(buffer.size);
      }

      // A plain string is copied as length raw bytes.
      return source.readByteString(length);
   }

   /**
    * Reads an HPACK prefix integer: a value below prefixMask fits in the prefix; otherwise 7-bit
    * groups follow, least significant first, each with its top bit set while more follow. Example
    * with mask 31: the bytes 31, 154, 10 give 31 + 26 + (10 << 7) = 1337.
    */
   public final int readVarInt(int firstByte, int prefixMask) {
      int prefix = firstByte & prefixMask;
      if (prefix < prefixMask) {
         return prefix;
      }

      int result = prefixMask;
      int shift = 0;

      while (true) {
         byte nextByte = this.source.readByte();
         byte[] emptyBytes = Util.EMPTY_BYTES;
         int unsigned = nextByte & 255;
         if ((nextByte & 128) == 0) {
            return result + (unsigned << shift);
         }

         result += (nextByte & 127) << shift;
         shift += 7;
      }
   }
}
