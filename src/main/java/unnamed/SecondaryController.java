package unnamed;

/**
 * The second controller of a DualController: it can be switched on and off.
 */
public interface SecondaryController {
    void setEnabled(boolean enabled);
}
