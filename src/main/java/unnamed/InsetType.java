package unnamed;

/**
 * A kind of window inset a layout can follow (status bars, navigation bars, caption bar, tappable
 * element, system gestures, mandatory system gestures, IME, waterfall, display cutout: the order
 * of PaddingApplier.appliers). Known by its name.
 */
public class InsetType {
    public final String name;

    public InsetType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
