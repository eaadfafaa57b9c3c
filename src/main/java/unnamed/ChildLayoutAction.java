/*
 * Places measured children inside a layout callback, with kind choosing the strategy applied to
 * each entry of items. Kinds 0 and 2, and any other value, place every child at (0, 0) through
 * placeAt, placeAligned or placeEnd. Kind 1 treats each item as a ChildPlacement group and places
 * its children at offsets stored in that group. Always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Lambda function
public final class ChildLayoutAction implements Transform {
    /**
     * Selects the branch in transform. For kind 1, items must hold ChildPlacement objects; for
     * every other kind, LayoutChild objects.
     */
    public final byte kind;
    public final ArrayList items;

    public ChildLayoutAction(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object transform(Object callback) {
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        int index = 0;
        switch (this.kind) {
            case 0:
                LayoutScope measureResult = (LayoutScope) callback;
                int size = items.size();
                while (index < size) {
                    LayoutScope.placeAt(measureResult, (LayoutChild) items.get(index), 0, 0);
                    ++index;
                }
                break;
            case 1:
                LayoutScope layout = (LayoutScope) callback;
                int itemsSize = items.size();
                while (index < itemsSize) {
                    ChildPlacement placement = (ChildPlacement) items.get(index);
                    List children = placement.children;
                    boolean reversed = placement.reversed;
                    // Integer.MIN_VALUE marks a group whose position has not been set yet.
                    if (placement.position == Integer.MIN_VALUE) {
                        RulerUtils.check("position() should be called first");
                    }

                    int i = 0;
                    for (int size2 = children.size(); i < size2; i++) {
                        LayoutChild place = (LayoutChild) children.get(i);

                        // offsets holds x and y for child i at indexes 2i and 2i+1. They are
                        // packed with x in the high 32 bits and y in the low 32 bits, then shifted
                        // by the group's offsetBase.
                        int xValue = placement.offsets[i * 2];
                        int yValue = placement.offsets[i * 2 + 1];
                        long packed = (long) xValue << 32 | (long) yValue & 0xffffffffL;
                        long offset = IntOffsets.add(packed, placement.offsetBase);

                        // Reversed groups are placed with the offset as is, without the
                        // right-to-left mirroring below.
                        if (reversed) {
                            LayoutScope.placeWithOffset(layout, place, offset);
                        } else {
                            LocalDefault alignment = Alignments.DEFAULT;
                            // A zero layout width skips mirroring. Example of the mirror: width
                            // 100, child measured width 30 and x 10 give x 60, while y is kept.
                            if (layout.layoutDirection() != Direction.Ltr && layout.width() != 0) {
                                // Mirror the x position for right-to-left layouts
                                int newX = layout.width() - place.measuredWidth;
                                layout.place(place);
                                place.placeRelative(IntOffsets.add((int) (offset & 0xffffffffL) & 0xffffffffL
                                        | (long) (newX - (int) (offset >> 32)) << 32, place.apparentOffset), 0.0F, alignment);
                            } else {
                                layout.place(place);
                                // Left-to-right placement adds the child's apparentOffset to the
                                // group offset unchanged.
                                place.placeRelative(IntOffsets.add(offset, place.apparentOffset), 0.0F, alignment);
                            }
                        }
                    }
                    index++;
                }
                break;
            case 2:
                LayoutScope measure = (LayoutScope) callback;
                int itemsSize2 = items.size();
                while (index < itemsSize2) {
                    LayoutScope.placeAligned(measure, (LayoutChild) items.get(index), 0, 0);
                    ++index;
                }
                break;
            default:
                LayoutScope layoutScope = (LayoutScope) callback;
                int itemsSize3 = items.size();
                while (index < itemsSize3) {
                    LayoutScope.placeEnd(layoutScope, (LayoutChild) items.get(index), 0, 0);
                    ++index;
                }
        }
        return unit;
    }
}
