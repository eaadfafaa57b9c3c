package unnamed;

/**
 * The receiver of the repeat editor's chip rows (a flow row's content); RowScope is the one
 * implementation. Its content only checks that it is there.
 */
public interface RepeatEditorHost {
}
