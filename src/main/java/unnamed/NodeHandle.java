package unnamed;

/** Stand-in for kotlinx's disposable handle of a job node: handleJobCompletion takes the node off its job. */
public interface NodeHandle {
    void handleJobCompletion();
}
