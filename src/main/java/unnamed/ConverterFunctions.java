package unnamed;

/**
 * The first halves of the animation type converters, by kind. COLOR_TO_FLOATS (kind 0) turns a
 * colour (ColorValue) into the four components an animation moves: alpha, red, green and blue of
 * the colour in sRGB (0 to 1). ConversionStep kind 2 turns them back into a colour of a space.
 */
public final class ConverterFunctions implements Transform {
    public static final ConverterFunctions COLOR_TO_FLOATS = new ConverterFunctions((byte) 0);
    public final byte kind;

    public ConverterFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        if (this.kind != 0) {
            throw new IllegalStateException("ConverterFunctions kind " + this.kind);
        }
        long color = ColorUtils.convert(((ColorValue) input).value, ColorSpaceSet.srgb);
        int argb = ColorUtils.toArgb(color);
        return new AnimVector((argb >>> 24) / 255.0F, (argb >> 16 & 0xFF) / 255.0F, (argb >> 8 & 0xFF) / 255.0F, (argb & 0xFF) / 255.0F);
    }
}
