package unnamed;

import java.util.List;

/**
 * A linear gradient brush under a short name: colors at their stop offsets, from start to end
 * (each an x,y pair of floats packed in a long).
 */
public final class du1 {
    public final List<fu> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public du1(List<fu> colors, List<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
