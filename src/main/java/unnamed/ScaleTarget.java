package unnamed;

/**
 * A float that KeyedFunction kind 1 sets from a packed size: the size's low half (the height)
 * times the scale.
 */
public final class ScaleTarget {
    public float value;
}
