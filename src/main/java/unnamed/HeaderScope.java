package unnamed;

/**
 * The receiver of a list header's content; the content only checks that it is there.
 */
public interface HeaderScope {
}
