/*
 * Defines a fixed set of shared descriptor constants, built once during class initialization, and
 * one helper that resolves a value or falls back to FALSE. Every ColorBuffer constant passes the
 * same leading byte 21 and false, and differs only in its two descriptors: a KeyDescriptor or
 * LabelDescriptor, then a ValueDescriptor or IndexDescriptor. Each SecondaryDescriptor pairs two
 * descriptors without the byte or flag. The class is abstract and has only static members, so it
 * is used through its fields.
 */
package unnamed;

public abstract class ContentCaptureDescriptors {

    /**
     * Across the class, including the instance built in the static block, KeyDescriptor codes run
     * 1 through 29 with none repeated, ValueDescriptor codes 11 through 29, IndexDescriptor codes
     * 0 through 11, and LabelDescriptor codes 0 and 1. A new entry that reuses a code would be the
     * first duplicate of its kind.
     */
    public static final ColorBuffer PRIMARY_DESCRIPTOR_A = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 1), new ValueDescriptor((byte) 12), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_B = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 8), new ValueDescriptor((byte) 24), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_C = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 20), new IndexDescriptor((byte) 6), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_D = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 27), new IndexDescriptor((byte) 8), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_E = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 29), new IndexDescriptor((byte) 9), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_F = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 6), new ValueDescriptor((byte) 21), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_G = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 17), new IndexDescriptor((byte) 2), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_H = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 28), new IndexDescriptor((byte) 10), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_I = new ColorBuffer(
        (byte) 21, new LabelDescriptor((byte) 0), new IndexDescriptor((byte) 11), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_J = new ColorBuffer(
        (byte) 21, new LabelDescriptor((byte) 1), new ValueDescriptor((byte) 11), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_K = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 2), new ValueDescriptor((byte) 13), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_L = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 3), new ValueDescriptor((byte) 14), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_M = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 4), new ValueDescriptor((byte) 15), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_N = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 5), new ValueDescriptor((byte) 16), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_O = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 7), new ValueDescriptor((byte) 17), false
    );

    static {
        // Built but never stored
        new ColorBuffer((byte) 21, new KeyDescriptor((byte) 9), new ValueDescriptor((byte) 18), false);
    }

    /**
     * P is assigned after the static block above has run, because static fields and initializer
     * blocks execute in textual order; no field refers to the instance built there.
     */
    public static final ColorBuffer PRIMARY_DESCRIPTOR_P = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 10), new ValueDescriptor((byte) 19), false
    );

    // Secondary descriptors
    public static final SecondaryDescriptor SECONDARY_DESCRIPTOR_Q = new SecondaryDescriptor(
        DefaultSource.INSTANCE, DefaultValue.INSTANCE
    );
    /**
     * Q above is the one secondary descriptor built from the DefaultSource and DefaultValue
     * singletons; R and every later one create fresh descriptor objects.
     */
    public static final SecondaryDescriptor SECONDARY_DESCRIPTOR_R = new SecondaryDescriptor(
        new KeyDescriptor((byte) 11), new ValueDescriptor((byte) 20)
    );
    public static final SecondaryDescriptor SECONDARY_DESCRIPTOR_S = new SecondaryDescriptor(
        new KeyDescriptor((byte) 12), new ValueDescriptor((byte) 22)
    );
    public static final SecondaryDescriptor SECONDARY_DESCRIPTOR_T = new SecondaryDescriptor(
        new KeyDescriptor((byte) 13), new ValueDescriptor((byte) 23)
    );

    public static final ColorBuffer PRIMARY_DESCRIPTOR_U = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 14), new ValueDescriptor((byte) 25), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_V = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 15), new ValueDescriptor((byte) 26), false
    );

    // More secondary descriptors
    public static final SecondaryDescriptor SECONDARY_DESCRIPTOR_W = new SecondaryDescriptor(
        new KeyDescriptor((byte) 16), new ValueDescriptor((byte) 27)
    );
    public static final SecondaryDescriptor SECONDARY_DESCRIPTOR_X = new SecondaryDescriptor(
        new KeyDescriptor((byte) 18), new ValueDescriptor((byte) 28)
    );
    public static final SecondaryDescriptor SECONDARY_DESCRIPTOR_Y = new SecondaryDescriptor(
        new KeyDescriptor((byte) 19), new ValueDescriptor((byte) 29)
    );

    /**
     * Z, AA and AB pair a key with an IndexDescriptor, like C, D, E, G and H.
     */
    public static final ColorBuffer PRIMARY_DESCRIPTOR_Z = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 21), new IndexDescriptor((byte) 0), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_AA = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 22), new IndexDescriptor((byte) 1), false
    );
    public static final ColorBuffer PRIMARY_DESCRIPTOR_AB = new ColorBuffer(
        (byte) 21, new KeyDescriptor((byte) 23), new IndexDescriptor((byte) 3), false
    );

    // More secondary descriptors
    public static final SecondaryDescriptor SECONDARY_DESCRIPTOR_C2 = new SecondaryDescriptor(
        new KeyDescriptor((byte) 24), new IndexDescriptor((byte) 4)
    );
    /**
     * C2, D2 and E2 are the secondary descriptors whose second part is an IndexDescriptor instead
     * of a ValueDescriptor.
     */
    public static final SecondaryDescriptor SECONDARY_DESCRIPTOR_D2 = new SecondaryDescriptor(
        new KeyDescriptor((byte) 25), new IndexDescriptor((byte) 5)
    );
    public static final SecondaryDescriptor SECONDARY_DESCRIPTOR_E2 = new SecondaryDescriptor(
        new KeyDescriptor((byte) 26), new IndexDescriptor((byte) 7)
    );

    /**
     * Returns what the resolver yields, or Boolean.FALSE when the value is null or the resolver
     * returns null. A null value short-circuits, so resolve is never called with it. For example,
     * null gives FALSE without touching the resolver, and a non-null value that the resolver maps
     * to null also gives FALSE.
     */
    public static final Object resolveOrFalse(Object value, Resolver resolver, ResolverContext context) {
        Object resolved;
        return value != null && (resolved = resolver.resolve(context, value)) != null ? resolved : Boolean.FALSE;
    }
}
