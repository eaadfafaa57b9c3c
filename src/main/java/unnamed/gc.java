/*
 * Fourteen shared instances, h through u, carry selectors 0 to 13, and transform picks its
 * behaviour by that selector. The cases cover pass-through, null, Boolean or rg1 type checks,
 * packing and unpacking two floats in a long, splitting a converted color into four components,
 * fixed results, and drawing a fill.
 */
package unnamed;

public final class gc extends StateAlgebra implements Transform {
    public static final gc h = new gc(1, (byte) 0);
    public static final gc i = new gc(1, (byte) 1);
    public static final gc j = new gc(1, (byte) 2);
    public static final gc k = new gc(1, (byte) 3);
    public static final gc l = new gc(1, (byte) 4);
    public static final gc m = new gc(1, (byte) 5);
    public static final gc n = new gc(1, (byte) 6);
    public static final gc o = new gc(1, (byte) 7);
    public static final gc p = new gc(1, (byte) 8);
    public static final gc q = new gc(1, (byte) 9);
    public static final gc r = new gc(1, (byte) 10);
    public static final gc s = new gc(1, (byte) 11);
    public static final gc t = new gc(1, (byte) 12);
    public static final gc u = new gc(1, (byte) 13);
    public final byte g;

    public gc(int i, byte b) {
        super(i);
        this.g = b;
    }

    @Override // unnamed.Transform
    public final Object transform(Object obj) {
        Object unit = bu3.a;
        switch (this.g) {
            case 0:
                return obj;
            case 1:
                return null;
            // Cases 2 to 4 return the input unchanged after the cast, which throws for anything
            // but a Boolean; getClass throws on null.
            case 2:
                ((Boolean) obj).getClass();
                return obj;
            case 3:
                ((Boolean) obj).getClass();
                return obj;
            case 4:
                ((Boolean) obj).getClass();
                return obj;
            case 5:
                long j = ColorUtils.convert(((fu) obj).a, ColorSpaceSet.api36Space);
                return new Dim4(fu.c(j), fu.g(j), fu.f(j), fu.d(j));
            case 6:
                // The high 32 bits become the first float and the low 32 bits the second, so
                // 0x3F800000 in the high half reads as 1.0f. Case 7 packs the pair back through
                // DrawScope2.packSize.
                long j2 = ((PackedOffset) obj).packed;
                return new Dim2(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 7:
                Dim2 dim2 = (Dim2) obj;
                return new PackedOffset(DrawScope2.packSize(dim2.v1, dim2.v2));
            case 8:
                return AppUtils.createSpringSpec(0.0f, 0.0f, null, 7);
            case 9:
                long packed = ((rg1) obj).a;
                return new OffsetValue(0L);
            case 10:
                ((rg1) obj).getClass();
                return obj;
            case 11:
                return dm0.d;
            case 12:
                return unit;
            case 13:
                DrawScope2.fillRect((DrawScope2) obj, fu.f, 0L, 0, 126);
                return unit;
            // Keeps the high 32 bits of the rg1 value and zeroes the low 32 bits, so
            // 0x0000000500000009 becomes 0x0000000500000000.
            default:
                return new rg1((0 & 4294967295L) | (((long) ((int) (((rg1) obj).a >> 32))) << 32));
        }
    }
}
