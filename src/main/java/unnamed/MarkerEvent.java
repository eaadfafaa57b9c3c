package unnamed;

/**
 * A press interaction (a press, its release or its cancel): a ripple handles these itself, the
 * other interactions go to its state layer.
 */
public interface MarkerEvent extends Interaction {
}
