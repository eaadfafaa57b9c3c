package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument functions chosen by kind. Kind 4: compares two selectables by their positions in
 * the container's coordinates, top to bottom, then left to right; a selectable without
 * coordinates sits at the origin.
 */
public final class GestureCallback implements Function2 {
    public final DrawScope container;
    public final byte kind;

    public GestureCallback(DrawScope container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        long a = positionOf((TextSelectable) first);
        long b = positionOf((TextSelectable) second);
        // Offsets pack x in the high 32 bits and y in the low 32 bits, as float bits.
        float ay = Float.intBitsToFloat((int) a);
        float by = Float.intBitsToFloat((int) b);
        if (ay == by) {
            return Float.compare(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (b >> 32)));
        }
        return Float.compare(ay, by);
    }

    private long positionOf(TextSelectable selectable) {
        Coordinates2 coordinates = selectable.coordinates();
        return coordinates != null ? container.positionIn(coordinates, 0L) : 0L;
    }
}
