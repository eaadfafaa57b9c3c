package unnamed;

/**
 * How an Operation is carried out: the step OperationRunner.run hands an ADD or REMOVE to, in the
 * frames' suspend form (it returns its result or the suspended marker and resumes frame later).
 */
public interface OperationMode {
    Object apply(Operation operation, Continuation frame);
}
