package unnamed;

/**
 * Continuation name of the R8-named frames and suspend lambdas. Every frame (Continuation2) is one.
 */
public interface j10 extends Continuation {
}
