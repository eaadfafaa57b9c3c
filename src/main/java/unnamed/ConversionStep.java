package unnamed;

/**
 * The second half of an animation type converter, by kind. Kind 2 (colours): the components
 * alpha, red, green and blue in sRGB (0 to 1, clamped) as a colour (ColorValue) of space.
 */
public final class ConversionStep implements Transform {
    public final ColorSpaceSet space;
    public final byte kind;

    public ConversionStep(ColorSpaceSet space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        if (this.kind != 2) {
            throw new IllegalStateException("ConversionStep kind " + this.kind);
        }
        float[] values = ((AnimVector) input).values;
        int argb = 0;
        for (float component : values) {
            argb = argb << 8 | Math.round(Math.max(0.0F, Math.min(1.0F, component)) * 255.0F);
        }
        long color = ColorUtils.color(argb);
        return new ColorValue(this.space.id == 0 ? color : ColorUtils.convert(color, this.space));
    }
}
