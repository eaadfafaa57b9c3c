package unnamed;

/**
 * The column scope under its short name: the receiver of a column's content (EditorSection's
 * date/time row content checks it; a sheet's content, the jump dialog's, takes it as a ContentScope);
 * a is the one instance.
 */
public interface ys0 extends ColumnScope, ContentScope {
    ys0 a = new ys0() {
    };
}
