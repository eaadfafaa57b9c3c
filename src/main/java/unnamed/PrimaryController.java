package unnamed;

/**
 * The first controller of a DualController: it can be switched on and off.
 */
public interface PrimaryController {
    void setEnabled(boolean enabled);
}
