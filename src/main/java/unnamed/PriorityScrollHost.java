package unnamed;

/**
 * A scrollable whose controller runs a scroll block with user-input priority (CaseSuspendLambda
 * kind 2).
 */
public interface PriorityScrollHost {
    ScrollController getController();
}
