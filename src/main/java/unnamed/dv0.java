package unnamed;

/**
 * One row of PRAGMA foreign_key_list: key id f, sequence g within the key, local column h and
 * referenced column i. Ordered by id, then sequence.
 */
public final class dv0 implements Comparable {
    public final int f;
    public final int g;
    public final String h;
    public final String i;

    public dv0(int id, int sequence, String from, String to) {
        this.f = id;
        this.g = sequence;
        this.h = from;
        this.i = to;
    }

    @Override
    public int compareTo(Object other) {
        dv0 that = (dv0) other;
        int byId = Integer.compare(f, that.f);
        return byId != 0 ? byId : Integer.compare(g, that.g);
    }
}
