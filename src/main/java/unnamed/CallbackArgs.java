package unnamed;

/**
 * The value CaseSuspendLambda kind 16 passes to its callback after the 150 s wait.
 */
public interface CallbackArgs {
    Object getValue();
}
