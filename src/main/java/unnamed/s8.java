package unnamed;

/**
 * The font resolve step under its short name: it keeps the device's font weight adjustment, which
 * is added to the weight a text asks for.
 */
public final class s8 {
    public final int fontWeightAdjustment;

    public s8(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
