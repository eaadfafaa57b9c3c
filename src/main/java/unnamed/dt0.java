package unnamed;

/**
 * A focus event node: a modifier node told the focus state of the focus targets it wraps (X is
 * onFocusEvent). Its kind bit in a node chain is 0x1000.
 */
public interface dt0 {
    void X(FocusState state);
}
