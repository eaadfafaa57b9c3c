package unnamed;

/**
 * The inset kinds: one per platform type bit, and the waterfall (the display's curved edges,
 * reported with the cutout rather than under a bit of its own).
 */
public final class InsetTypes {
    public static final MaskedInsetType mask1Type = new MaskedInsetType("statusBars", 1);
    public static final MaskedInsetType mask2Type = new MaskedInsetType("navigationBars", 2);
    public static final MaskedInsetType mask4Type = new MaskedInsetType("captionBar", 4);
    public static final MaskedInsetType mask8Type = new MaskedInsetType("ime", 8);
    public static final MaskedInsetType mask16Type = new MaskedInsetType("systemGestures", 16);
    public static final MaskedInsetType mask32Type = new MaskedInsetType("mandatorySystemGestures", 32);
    public static final MaskedInsetType mask64Type = new MaskedInsetType("tappableElement", 64);
    public static final MaskedInsetType mask128Type = new MaskedInsetType("displayCutout", 128);
    public static final InsetType extraType = new InsetType("waterfall");

    private InsetTypes() {
    }
}
