package unnamed;

/**
 * The controller pair under the name ActionHandler kind 0 casts its target to: a PrimaryController
 * first and a SecondaryController second.
 */
public final class DualController extends ControllerPair {
    public DualController(PrimaryController first, SecondaryController second) {
        super(first, second);
    }
}
