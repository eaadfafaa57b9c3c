package unnamed;

/**
 * Takes the edge positions PaddingApplier works out: add(slot, value) gives the edge named by slot
 * (one of an EdgeSlots' four) the position value, in pixels from the layout's left or top.
 */
public interface PaddingAccumulator {
    void add(int slot, int value);
}
