package unnamed;

import java.util.List;

/**
 * The constraints of units of work as tracked state: one controller per kind of constraint; a
 * unit's state follows the controllers that apply to it (ConstraintsLauncher.startTracking).
 */
public final class ConstraintsTracker {
    public final List<ConstraintControllerBase> controllers;

    public ConstraintsTracker(List<ConstraintControllerBase> controllers) {
        this.controllers = controllers;
    }
}
