package unnamed;

/**
 * Base of the vector path commands (ArcTo, RelativeArcToSegment). The constructor takes the mask
 * of defaulted base arguments; the commands pass 3, both defaulted.
 */
public abstract class PathSegment {

    protected PathSegment(int defaultsMask) {
    }
}
