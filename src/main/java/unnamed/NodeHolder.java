package unnamed;

/**
 * A state holder: holds a value and hands it back (the state of StringBuilders.calendarItemView and of
 * ProgressHelper.render). Written from its uses (ContentBinder, LambdaDispatcher 24), which only pass it on.
 */
public final class NodeHolder {
    public Object value;

    public NodeHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
