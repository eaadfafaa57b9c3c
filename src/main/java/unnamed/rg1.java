package unnamed;

/**
 * An integer size boxed as an object (IntSize): width in the high 32 bits of a, height in the low 32.
 */
public final class rg1 {
    public final long a;

    public rg1(long a) {
        this.a = a;
    }
}
