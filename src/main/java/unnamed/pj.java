package unnamed;

/**
 * A vertical alignment under its short name; VerticalAlignment implements it.
 */
public interface pj {
}
