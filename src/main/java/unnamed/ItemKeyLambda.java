package unnamed;

/**
 * A lazy list item's key from the item itself (the key function of items(list, key)): kind 18 an
 * event occurrence of the calendar list (its event id and occurrence key), kind 19 a task row (its
 * task id).
 */
public final class ItemKeyLambda implements Transform {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object item) {
        switch (this.kind) {
            case 18: {
                Occurrence occurrence = (Occurrence) item;
                return "event:" + occurrence.event.id + ":" + occurrence.occurrenceId;
            }
            case 19:
                return "task:" + ((TaskItem) item).task.id;
            default:
                throw new IllegalStateException("ItemKeyLambda kind " + this.kind);
        }
    }
}
