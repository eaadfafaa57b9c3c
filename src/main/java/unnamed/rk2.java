package unnamed;

/**
 * A text style's platform part under its short name: a is its paragraph part.
 */
public final class rk2 {
    public final ek2 a;

    public rk2(ek2 a) {
        this.a = a;
    }
}
