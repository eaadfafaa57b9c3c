package unnamed;

/**
 * An inset kind that the platform reports under a type mask (WindowInsets.Type's bits: 1 status
 * bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory system gestures,
 * 64 tappable element, 128 display cutout); PaddingApplier.flagMap finds it by that bit.
 */
public final class MaskedInsetType extends InsetType {
    public final int mask;

    public MaskedInsetType(String name, int mask) {
        super(name);
        this.mask = mask;
    }
}
