package unnamed;

/**
 * Which selection handles a text field shows, under its short name: None hides them (after a
 * copy or cut).
 */
public enum g61 {
    None
}
