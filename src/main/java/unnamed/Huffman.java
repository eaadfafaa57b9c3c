package unnamed;

import java.util.Arrays;

/**
 * The HPACK Huffman code (HuffmanTable) as a decoding tree. An inner node's 256 children are
 * indexed by the next 8 bits; a code ends in a leaf that fills every slot its last bits select, and
 * the leaf's bits are how many of those 8 bits the code uses (1 to 8).
 */
public final class Huffman {
    public static final Node ROOT = new Node();

    static {
        for (int symbol = 0; symbol < 256; symbol++) {
            int code = HuffmanTable.codes[symbol];
            int rest = HuffmanTable.lengths[symbol];
            Node node = ROOT;
            while (rest > 8) {
                rest -= 8;
                int index = code >>> rest & 255;
                if (node.children[index] == null) {
                    node.children[index] = new Node();
                }
                node = node.children[index];
            }
            int shift = 8 - rest;
            int start = code << shift & 255;
            Arrays.fill(node.children, start, start + (1 << shift), new Node(symbol, rest));
        }
    }

    private Huffman() {
    }

    public static final class Node {
        /** Null for a leaf. */
        public final Node[] children;
        public final int symbol;
        public final int bits;

        Node() {
            this.children = new Node[256];
            this.symbol = 0;
            this.bits = 0;
        }

        Node(int symbol, int bits) {
            this.children = null;
            this.symbol = symbol;
            this.bits = bits;
        }
    }
}
