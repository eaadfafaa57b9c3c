package unnamed;

/**
 * A value made on first use and kept; a kotlin Lazy. LazyValue is the implementation.
 */
public interface LazyRef extends kotlin.Lazy<Object> {
}
