package unnamed;

/**
 * A long cell read and written as a long (a transition's segment start, which KeyedFunction kind 3
 * sets on the first frame; Long.MIN_VALUE while unset): a view of the LongState that holds it.
 */
public final class BackgroundCapture {
    private final LongState cell;

    public BackgroundCapture(LongState cell) {
        this.cell = cell;
    }

    public long getValue() {
        return cell.longValue();
    }

    public void setValue(long value) {
        cell.setLongValue(value);
    }
}
