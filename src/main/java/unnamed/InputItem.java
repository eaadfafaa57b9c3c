package unnamed;

/**
 * An input item; ValueFactory's default kind allocates one ResultSlot per item.
 */
public final class InputItem {
}
