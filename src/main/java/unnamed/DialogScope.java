package unnamed;

/**
 * The receiver of a dialog's content; the content only checks that it is there.
 */
public interface DialogScope {
}
