package unnamed;

/**
 * A callback of two arguments (a kotlin two-argument function as the Java side calls it).
 */
public interface BiTransform {
    Object transform(Object first, Object second);
}
