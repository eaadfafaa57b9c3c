package unnamed;

/**
 * The drag observer of a text field's selection handle: a drag moves the handle from where it
 * sat by the finger's movement, and the selection end under it follows.
 */
public final class nm3 implements bm3 {
    private final rm3 manager;
    private final boolean isStartHandle;
    private float x;
    private float y;

    public nm3(rm3 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void a(long offset, t33 adjustment) {
        long position = this.manager.j(this.isStartHandle);
        this.x = Float.intBitsToFloat((int) (position >> 32));
        // Just above the handle's point, inside the line.
        this.y = Float.intBitsToFloat((int) position) - 1.0F;
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e(long delta) {
        this.x += Float.intBitsToFloat((int) (delta >> 32));
        this.y += Float.intBitsToFloat((int) delta);
        nn3 layoutResult = this.manager.d != null ? this.manager.d.d() : null;
        if (layoutResult != null) {
            long position = (long) Float.floatToRawIntBits(this.x) << 32 | Float.floatToRawIntBits(this.y) & 0xffffffffL;
            this.manager.moveHandle(this.isStartHandle, layoutResult.a.b.g(position));
        }
    }

    @Override
    public void onCancel() {
    }
}
