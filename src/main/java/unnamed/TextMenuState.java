package unnamed;

/**
 * An open text context menu: close() takes it down (after an entry ran, or on dismiss).
 */
public interface TextMenuState {
    void close();
}
