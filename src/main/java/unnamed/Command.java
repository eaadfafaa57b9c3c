package unnamed;

/**
 * An action without argument or result (PermissionHelper's request once it is allowed).
 */
public interface Command {
    void invoke();
}
