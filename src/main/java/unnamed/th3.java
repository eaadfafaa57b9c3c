package unnamed;

/**
 * The scope a pointer-event block runs in: a(pass, continuation) suspends until the next pointer
 * event (yk2) reaches the node and returns it.
 */
public interface th3 {
    Object a(zk2 pass, Continuation continuation);
}
