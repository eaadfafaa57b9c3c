/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** toString builder under the name KeyFeaturePair uses; c appends a named value (DateFormatter). Kind 10 (HazeArea) is another class under this name. */
public final class y74 {
    public final DateFormatter helper;
    /** Kind 10 (a blurred area's positions): g its position in the window, h on the screen (lg2 states of na2). */
    public final Object g;
    public final Object h;

    public y74(Object owner) {
        this.helper = new DateFormatter(owner);
        this.g = null;
        this.h = null;
    }

    public final void c(Object value, String name) {
        helper.add(value, name);
    }

    @Override
    public String toString() {
        return helper != null ? helper.toString() : super.toString();
    }

    /**
     * The class's other kinds (several small classes share this name): kind 10 holds a blurred
     * area's two positions, both unspecified until the area is placed.
     */
    public y74(byte kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("no y74 of kind " + kind);
        }
        this.helper = null;
        this.g = yp1.z(new na2(0x7FC000007FC00000L));
        this.h = yp1.z(new na2(0x7FC000007FC00000L));
    }
}
