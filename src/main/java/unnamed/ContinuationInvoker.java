/*
 * Declares a continuation-taking invokeSuspend and a plain transform, both on an input object.
 */
package unnamed;

public interface ContinuationInvoker {
    Object invokeSuspend(Continuation continuation, Object input);

    Object transform(Object input);
}
