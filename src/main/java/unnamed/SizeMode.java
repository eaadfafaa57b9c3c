/*
 * Names four sizing modes: Wrap, Fixed, Expand and MatchParent.
 */
package unnamed;

public enum SizeMode {
    Wrap,
    Fixed,
    Expand,
    MatchParent
}
