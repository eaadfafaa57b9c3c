package unnamed;

/**
 * Stand-in for okhttp's HTTP/2 Settings under its short name: bit i of a says that setting i is
 * present in b; b(id, value) sets one; a() is the initial window size (setting 7, 65535 when
 * absent).
 */
public final class w73 {
    public int a;
    public final int[] b = new int[10];

    public void b(int id, int value) {
        if (id < 0 || id >= this.b.length) {
            return;
        }
        this.a |= 1 << id;
        this.b[id] = value;
    }

    public int a() {
        return (this.a & (1 << 7)) != 0 ? this.b[7] : 65535;
    }
}
