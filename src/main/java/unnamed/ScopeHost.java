package unnamed;

/**
 * The receiver of a schedule row's content; the content only checks that it is there.
 */
public interface ScopeHost {
}
