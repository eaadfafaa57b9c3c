package unnamed;

/**
 * What measuring a layout gives: its size and how it places its children.
 */
public interface MeasuredResult extends LayoutResult {
    void placeChildren(PlacementScope scope);
}
