/*
 * Holds static tables that link single-bit flags to inset types, plus an ordered array of
 * appliers. applyPadding unpacks four 16-bit edge values from a long into an accumulator.
 */
package unnamed;

public abstract class PaddingApplier {

    public static final IntKeyedMap flagMap;
    public static final InsetType[] appliers;

    static {
        // Each key is one bit from 1 to 128, so a flag that holds a single bit finds its type
        // directly.
        IntKeyedMap map = new IntKeyedMap(8);
        MaskedInsetType mask1Type = InsetTypes.mask1Type;
        map.put(1, mask1Type);
        MaskedInsetType mask2Type = InsetTypes.mask2Type;
        map.put(2, mask2Type);
        MaskedInsetType mask4Type = InsetTypes.mask4Type;
        map.put(4, mask4Type);
        MaskedInsetType mask8Type = InsetTypes.mask8Type;
        map.put(8, mask8Type);
        MaskedInsetType mask16Type = InsetTypes.mask16Type;
        map.put(16, mask16Type);
        MaskedInsetType mask32Type = InsetTypes.mask32Type;
        map.put(32, mask32Type);
        MaskedInsetType mask64Type = InsetTypes.mask64Type;
        map.put(64, mask64Type);
        MaskedInsetType mask128Type = InsetTypes.mask128Type;
        map.put(128, mask128Type);
        flagMap = map;

        // The nine appliers do not follow bit order: 64 comes before 16, 8 comes after 32, and
        // extraType, which is not in flagMap, sits just before 128.
        appliers = new InsetType[]{mask1Type, mask2Type, mask4Type, mask64Type, mask16Type, mask32Type, mask8Type, InsetTypes.extraType, mask128Type};
    }

    // The long packs four 16-bit edge values, the first one in the highest bits
    public static final void applyPadding(PaddingAccumulator accumulator, EdgeSlots edges, long packed, int width, int height) {
        // All bits set (-1) means no padding, and the accumulator is left untouched.
        if (LongCompare.isEqual(packed, -1L)) {
            return;
        }
        // Worked example: packed 0x0001000200030004 with width 100 and height 50 adds left 1, top
        // 2, right 100-3=97 and bottom 50-4=46. Right and bottom become positions measured from
        // the far edge.
        accumulator.add(edges.left, (int) ((packed >>> 48) & 65535));
        accumulator.add(edges.top, (int) ((packed >>> 32) & 65535));
        accumulator.add(edges.right, width - ((int) ((packed >>> 16) & 65535)));
        accumulator.add(edges.bottom, height - ((int) (packed & 65535)));
    }
}
