package unnamed;

/**
 * The receiver of a widget's content (the agenda widget's, EditorSection kind 0) under its short
 * name; written from that single use, which only checks it is there. a is the one instance.
 */
public interface yu {
    yu a = new yu() {
    };
}
