package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A stand-in for what owns an image holder (ResumableLoader's size load): it keeps the dimensions
 * reported to it.
 */
public final class SizeOwner {
    public final List<Integer> dimensions = new ArrayList<>();

    public void reportDimension(int pixels) {
        dimensions.add(pixels);
    }
}
