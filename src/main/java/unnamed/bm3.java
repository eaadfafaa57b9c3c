package unnamed;

/**
 * Observer of a selection-handle or selection drag: a start (position, adjustment), b stop,
 * c down, d up, e drag by a delta (packed offset), onCancel.
 */
public interface bm3 {
    void a(long offset, t33 adjustment);

    void b();

    void c();

    void d();

    void e(long delta);

    void onCancel();
}
