package unnamed;

/**
 * A text style's platform paragraph part under its short name: b is the emoji support match mode
 * (0 default, 1 none, 2 all).
 */
public final class ek2 {
    public final int b;

    public ek2(int b) {
        this.b = b;
    }
}
