package unnamed;

/**
 * A font weight (FontWeight) under its short name: a is the weight on the 1..1000 scale (400 normal, 700
 * bold). i is the medium weight (500) the month grid's header and day labels are set in.
 */
public final class tu0 {
    public static final tu0 i = new tu0(500);
    public final int a;

    public tu0(int a) {
        this.a = a;
    }
}
