package unnamed;

/**
 * A color space as the color code keeps it (LabColorSpace): its name, its color model, the id that
 * a packed color of this space carries in its low 6 bits, and the conversions its kinds implement.
 */
public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMin(int component);

    public abstract float getMax(int component);

    /** The Z of the color whose components are v0, v1, v2. */
    public abstract float unpackComponent(float v0, float v1, float v2);

    /** The X and Y of the color whose components are v0, v1, v2, as two float bit patterns in a long. */
    public abstract long toXy(float v0, float v1, float v2);

    /** The color of XYZ x, y, z and alpha, packed in colorSpace. */
    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);
}
