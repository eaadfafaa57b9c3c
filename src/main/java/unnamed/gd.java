package unnamed;

/**
 * The receiver of the task form's column content (EditorSection kind 1) under its short name;
 * written from that single use, which only checks it is there. a is the one instance.
 */
public interface gd extends ColumnScope {
    gd a = new gd() {
    };
}
