package unnamed;

import android.graphics.ColorSpace;

/**
 * A color space of the packed colors (its id in a color's low 6 bits) and the platform space it
 * stands for. Ids 0 to 15 are the platform's named spaces under the same ids; 16 is a space the
 * platform never has (its colors are read as extended sRGB); 17 to 19 are the platform's ids 16
 * to 18, which it has only from API 34 (the two BT.2020 HDR spaces) and API 36 (Oklab). The
 * statics name the spaces RecordInserter's conversion to platform colors treats apart.
 */
public final class ColorSpaceSet {
    private static final ColorSpaceSet[] spaces = new ColorSpaceSet[20];

    public static final ColorSpaceSet srgb = space(0, ColorSpace.Named.SRGB);
    public static final ColorSpaceSet extendedSrgb = space(2, ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorSpaceSet unsupportedSpace = space(16, ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorSpaceSet api34SpaceFirst = space(17, ColorSpace.Named.BT2020_HLG);
    public static final ColorSpaceSet api34SpaceSecond = space(18, ColorSpace.Named.BT2020_PQ);
    public static final ColorSpaceSet api36Space = space(19, ColorSpace.Named.OK_LAB);
    /** The HDR spaces, which a platform color gets only after conversion to conversionTarget. */
    public static final ColorSpaceSet convertedSpaceFirst = api34SpaceFirst;
    public static final ColorSpaceSet convertedSpaceSecond = api34SpaceSecond;
    public static final ColorSpaceSet conversionTarget = extendedSrgb;

    public final int id;
    public final ColorSpace.Named platform;

    private ColorSpaceSet(int id, ColorSpace.Named platform) {
        this.id = id;
        this.platform = platform;
    }

    private static ColorSpaceSet space(int id, ColorSpace.Named platform) {
        ColorSpaceSet space = new ColorSpaceSet(id, platform);
        spaces[id] = space;
        return space;
    }

    /** The space of a packed color's id. */
    public static ColorSpaceSet of(int id) {
        ColorSpaceSet space = spaces[id];
        if (space == null) {
            space = space(id, ColorSpace.Named.values()[id]);
        }
        return space;
    }

    /** The platform's id of this space: the same up to 15, one less from 17 on. */
    public int platformId() {
        return this.platform.ordinal();
    }
}
