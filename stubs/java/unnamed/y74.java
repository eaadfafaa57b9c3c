/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** toString builder under the name KeyFeaturePair uses; c appends a named value (DateFormatter). */
public final class y74 {
    public final DateFormatter helper;

    public y74(Object owner) {
        this.helper = new DateFormatter(owner);
    }

    public final void c(Object value, String name) {
        helper.add(value, name);
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
