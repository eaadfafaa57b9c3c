package unnamed;

/**
 * The slider's tokens as the slider defaults load them (gb3's class initializer calls a() and
 * uses no result): a() returns the thumb's colour token, so tq2's slider tokens are set before
 * gb3 reads them.
 */
public final class r9 {
    private r9() {
    }

    public static mu a() {
        return tq2.o;
    }
}
