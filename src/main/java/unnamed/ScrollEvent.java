package unnamed;

/**
 * A scroll by offset (a packed Offset), in the opposite direction when reverse is set
 * (CaseSuspendLambda kind 10 hands it to the scroll controller).
 */
public interface ScrollEvent {
    boolean getReverse();

    long getOffset();
}
