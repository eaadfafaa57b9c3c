package unnamed;

/**
 * The back handler's dispatcher pair: a the navigation-event dispatcher, b the back-pressed
 * dispatcher; either is null when the owner is not of that kind.
 */
public final class xh {
    public final kd0 a;
    public final nb2 b;

    public xh(kd0 a, nb2 b) {
        this.a = a;
        this.b = b;
    }
}
