package unnamed;

/**
 * Stand-in for kotlinx's unfinished job state (a single node, a node list, a finishing state):
 * whether the job is active and the list of its nodes, if it has one.
 */
public interface ParentHandleSource {
    boolean isActive();

    ParentHandle getParentHandle();
}
