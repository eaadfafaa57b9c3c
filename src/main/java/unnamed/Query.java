package unnamed;

/**
 * A yes/no question PermissionHelper asks before it requests again (answered as a Boolean).
 */
public interface Query {
    Object invoke();
}
