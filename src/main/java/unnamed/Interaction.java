package unnamed;

/**
 * An interaction a UI element reports to whoever shows it (a ripple, a state layer, a pressed
 * state): a press and its release or cancel (MarkerEvent), a hover enter or exit, a focus or
 * unfocus, a drag start, stop or cancel. The collectors keep the ones still in progress in a list.
 */
public interface Interaction {
}
