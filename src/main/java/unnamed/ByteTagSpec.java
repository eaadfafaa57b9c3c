/*
 * Holds nine shared ByteTagSpec constants, all created in the static initializer with the same
 * byte value, which the constructor hands straight to the UiHelpers superclass.
 */
package unnamed;

public final class ByteTagSpec extends UiHelpers {
    public static final ByteTagSpec tagD;
    public static final ByteTagSpec tagE;
    public static final ByteTagSpec tagF;
    public static final ByteTagSpec tagG;
    public static final ByteTagSpec tagH;
    public static final ByteTagSpec tagI;
    public static final ByteTagSpec tagJ;
    public static final ByteTagSpec tagK;
    public static final ByteTagSpec tagL;

    static {
        // Each constant is a separate instance, so they differ by reference even though their
        // constructor arguments match.
        tagD = new ByteTagSpec((byte) 12);
        tagE = new ByteTagSpec((byte) 12);
        tagF = new ByteTagSpec((byte) 12);
        tagG = new ByteTagSpec((byte) 12);
        tagH = new ByteTagSpec((byte) 12);
        tagI = new ByteTagSpec((byte) 12);
        tagJ = new ByteTagSpec((byte) 12);
        tagK = new ByteTagSpec((byte) 12);
        tagL = new ByteTagSpec((byte) 12);
    }

    public ByteTagSpec(byte b) {
        super(b);
    }
}
