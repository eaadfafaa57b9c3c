package unnamed;

import java.util.Map;

/**
 * What measuring a layout gives: its size, its alignment lines, and how it places its children.
 */
public interface MeasuredResult extends LayoutResult {
    Map getAlignmentLines();

    void placeChildren(PlacementScope scope);
}
