package unnamed;

/**
 * An item handed to a block inside a holder; TypeConverter kind 13 takes the item out.
 */
public final class ItemHolder {
    public final Object value;

    public ItemHolder(Object value) {
        this.value = value;
    }
}
