package unnamed;

/**
 * The column scope under its short name: the receiver of a column's content (EditorSection's
 * date/time row content checks it); a is the one instance.
 */
public interface ys0 extends ColumnScope {
    ys0 a = new ys0() {
    };
}
