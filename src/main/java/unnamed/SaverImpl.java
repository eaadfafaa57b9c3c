package unnamed;

/**
 * A saver of a remembered-saveable value: save turns the value into what is kept across
 * recreation (null: nothing is kept), restore turns that back into the value. Kind 21 is the
 * plain two-function saver.
 */
public final class SaverImpl {
    public final byte kind;
    public final Object save;
    public final Object restore;
    public final boolean flag;

    public SaverImpl(byte kind, Object save, Object restore, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.flag = flag;
    }
}
