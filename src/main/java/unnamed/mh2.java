package unnamed;

/**
 * Path command under its short name: start a new figure dx, dy from the current point; see
 * RelativeMoveTo.
 */
public final class mh2 extends RelativeMoveTo {
    public mh2(float dx, float dy) {
        super(dx, dy);
    }
}
