package unnamed;

/**
 * Something that holds a generated dependency component (an application or activity): d() is
 * the component (a ky0, or another holder).
 */
public interface ly0 {
    Object d();
}
