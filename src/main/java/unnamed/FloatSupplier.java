package unnamed;

public final class FloatSupplier implements vw0 {
    public final byte type;
    public final r03 source;

    public FloatSupplier(r03 source, byte b) {
        this.type = b;
        this.source = source;
    }

    /**
     * Type 0 reads source.t.a, and any other type reads source.t.f; either result is converted to
     * float.
     */
    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                return (float) this.source.t.a.f();
            }
            default: {
                return (float) this.source.t.f.f();
            }
        }
    }
}
