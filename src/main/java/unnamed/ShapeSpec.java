package unnamed;

/**
 * A shape that backgrounds, borders and clips take: it gives the outline of an area of the given
 * size as a path.
 */
public interface ShapeSpec {
    Spec createPath(float width, float height, Density density);

    /** The outline of an area of the given size (a layer's outline). */
    default GenericOutline create(float width, float height, Density density) {
        return new GenericOutline(createPath(width, height, density));
    }
}
