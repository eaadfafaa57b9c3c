package unnamed;

/**
 * A completion listener entry of a w0 future (the head of its listener stack).
 */
public class s0 {
}
