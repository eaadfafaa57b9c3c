package unnamed;

/**
 * A text input session's block (session scope, continuation), as establishTextInputSession takes
 * it and hands it on to the owner's session.
 */
public interface InputSessionLambda extends Lambda2 {
}
