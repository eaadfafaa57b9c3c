/*
 * A measured line of Placeables along a main axis, wrapping another Measurable. Size, alignment
 * lines, parent and invalidation go straight to delegate, while the other fields hold layout
 * bookkeeping. scrolledBy tries to absorb a small scroll by shifting the placeables in place and
 * returning a copy with an updated fraction and offset; null means the shift cannot be applied
 * here. getPackedPosition packs the delegate's depth and width into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LineLayout implements Measurable {
    public final int mainSize;
    public final int crossSize;
    public final List items;
    public final Orientation orientation;
    public final int minOffset;
    public final int maxOffset;
    public final int gap;
    public final int index;
    public final Measurable delegate;
    public final CoroutineScope bounds;
    public final Density constraints;
    /**
     * Set from the constructor's crossAxis argument. scrolledBy subtracts the scroll amount from
     * it and stores the result in the copy it returns.
     */
    public final int paddingSize;
    public final boolean scrollable;
    public final SnapPosition measureScope;
    public final List before;
    public final List after;
    /**
     * Running share of the span (mainSize + crossSize) already scrolled. scrolledBy refuses any
     * shift that would bring it to 0.5 or -0.5.
     */
    public final float fraction;
    public final long packedSize;
    public final Placeable firstItem;
    public final Placeable lastItem;
    public final boolean hasStop;

    public final LineLayout scrolledBy(int mainAxisOffset) {
        // This sum is the span used both for the range check on the new offset and for converting
        // the scroll into a fraction.
        int totalCrossAxisSize = mainSize + crossSize;
        if (!hasStop) {
            List items = this.items;
            if (!items.isEmpty() && firstItem != null) {
                // Example: paddingSize 50 and an offset of 10 give 40, which must lie in the range
                // 0 up to but not including the span.
                int targetMainAxis = paddingSize - mainAxisOffset;
                if (targetMainAxis >= 0 && targetMainAxis < totalCrossAxisSize) {
                    // A zero span yields 0 instead of dividing by zero. Example: span 120 and
                    // offset 10 give about 0.083, so a fraction of 0 becomes about -0.083.
                    float pct = totalCrossAxisSize != 0 ? (float) mainAxisOffset / totalCrossAxisSize : 0.0F;
                    float newFraction = fraction - pct;
                    // Written as negated comparisons, so a NaN fraction is rejected along with
                    // values at or beyond ±0.5.
                    if (lastItem != null && !(newFraction >= 0.5F) && !(newFraction <= -0.5F)) {
                        Placeable first = (Placeable) ListUtils.first(items);
                        Placeable last = (Placeable) ListUtils.last(items);

                        int minOffset = this.minOffset;
                        int maxOffset = this.maxOffset;
                        // For a positive offset, the room from first.position to minOffset and
                        // from last.position to maxOffset must both exceed the offset. For a
                        // negative offset, each position plus the span minus its limit must exceed
                        // the offset's size. Example: minOffset 0, first at -30, maxOffset 200,
                        // last at 150 give min(30, 50) = 30, which is more than 10, so the shift
                        // proceeds.
                        boolean canShift = mainAxisOffset < 0
                                ? Math.min(first.position + totalCrossAxisSize - minOffset, last.position + totalCrossAxisSize - maxOffset) > -mainAxisOffset
                                : Math.min(minOffset - first.position, maxOffset - last.position) > mainAxisOffset;
                        if (canShift) {
                            // 执行偏移
                            int size = items.size();
                            // Placeables in items, before and after are all moved in place. The
                            // same lists are handed to the returned layout, so this instance sees
                            // the shifted positions too.
                            for (int i = 0; i < size; i++) {
                                ((Placeable) items.get(i)).shift(mainAxisOffset);
                            }

                            List before = this.before;
                            size = before.size();
                            for (int i = 0; i < size; i++) {
                                ((Placeable) before.get(i)).shift(mainAxisOffset);
                            }

                            List after = this.after;
                            size = after.size();
                            for (int i = 0; i < size; i++) {
                                ((Placeable) after.get(i)).shift(mainAxisOffset);
                            }

                            // The copy keeps every field except fraction and paddingSize, which
                            // take the new values. scrollable becomes true once any positive
                            // scroll has been applied.
                            return new LineLayout(this.items, mainSize, crossSize, index, orientation, this.minOffset, this.maxOffset, gap, firstItem, lastItem, newFraction, targetMainAxis, scrollable || mainAxisOffset > 0, measureScope, delegate, hasStop, this.before, this.after, bounds, constraints, packedSize);
                        }
                    }
                }
            }
        }

        // Reached when hasStop is set, items is empty, firstItem or lastItem is null, the new
        // offset is out of range, the fraction limit is hit, or there is not enough room.
        return null;
    }

    @Override
    public final Transform getStart() {
        return this.delegate.getStart();
    }

    @Override
    public final Transform getEnd() {
        return this.delegate.getEnd();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final SuspendFunction2 getParent() {
        return this.delegate.getParent();
    }

    @Override
    public final void invalidate() {
        this.delegate.invalidate();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getDepth() {
        return this.delegate.getDepth();
    }

    public LineLayout(int mainSize, int crossSize, int index, int minOffset, int maxOffset, int gap, SnapPosition measureScope, Measurable delegate, CoroutineScope bounds, Density constraints,
               long packedSize) {

        // Starts empty: no items, horizontal orientation, no first or last item, fraction 0,
        // paddingSize 0, not scrollable, no stop, and empty before and after lists.
        this(EmptyList.INSTANCE, mainSize, crossSize, index, Orientation.Horizontal, minOffset, maxOffset, gap, null, null, 0.0F, 0, false, measureScope, delegate, false, EmptyList.INSTANCE, EmptyList.INSTANCE, bounds, constraints, packedSize);
    }

    public final long getPackedPosition() {
        Measurable delegate = this.delegate;
        // Depth goes in the high 32 bits and width in the low 32 bits. The mask keeps a negative
        // width from sign-extending over the depth; depth 3 and width -1 give 0x00000003FFFFFFFF.
        return (long) delegate.getDepth() << 32 | delegate.getWidth() & 0xffffffffL;
    }

    public LineLayout(List items, int mainSize, int crossSize, int index, Orientation orientation, int minOffset, int maxOffset, int gap, Placeable firstItem, Placeable lastItem, float fraction, int crossAxis, boolean scrollable, SnapPosition measureScope,
               Measurable delegate, boolean hasStop, List before, List after, CoroutineScope bounds, Density constraints, long packedSize) {
        super();

        this.items = items;
        this.mainSize = mainSize;
        this.crossSize = crossSize;
        this.index = index;
        this.orientation = orientation;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.gap = gap;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.fraction = fraction;
        this.paddingSize = crossAxis;
        this.scrollable = scrollable;
        this.measureScope = measureScope;
        this.delegate = delegate;
        this.hasStop = hasStop;
        this.before = before;
        this.after = after;
        this.bounds = bounds;
        this.constraints = constraints;
        this.packedSize = packedSize;
    }
}
