package unnamed;

/**
 * Small pointer tests under one short name; kind picks which. 1: whether a drag may start from a
 * pointer's down change (fl2): every pointer of this runtime is touch, so it may.
 */
public final class qf2 implements gx0 {
    public final byte kind;

    public qf2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object change) {
        return Boolean.TRUE;
    }
}
