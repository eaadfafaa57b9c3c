package unnamed;

/**
 * The density of a layout that has measured nothing (OffsetSpecs' empty LineLayout, kind 0): one
 * pixel a dp, font scale 1.
 */
public final class EmptyEncoder implements Density {
    public final byte kind;

    public EmptyEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getDensity() {
        return 1.0F;
    }

    @Override
    public float getFontScale() {
        return 1.0F;
    }
}
