package unnamed;

/**
 * What the editor sheet is opened for (new or edited event or task); the sealed base of the
 * EditorRequest$* classes.
 */
public interface EditorRequest {
}
