package unnamed;

public final class FloatSupplier implements vw0 {
    public final byte type;
    public final ScrollContainerNode source;

    public FloatSupplier(ScrollContainerNode source, byte b) {
        this.type = b;
        this.source = source;
    }

    /**
     * Type 0 reads the scroll node's offset, and any other type its largest offset; either result
     * is converted to float.
     */
    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                return (float) this.source.offset;
            }
            default: {
                return (float) this.source.maxOffset;
            }
        }
    }
}
