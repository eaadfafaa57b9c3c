package unnamed;

/**
 * A node of a vector image's tree under its short name: a group (qv3) or a path (uv3).
 */
public abstract class sv3 {
}
