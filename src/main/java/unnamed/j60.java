package unnamed;

/**
 * DayContent's companion object under its short name; it has no members of its own.
 */
public final class j60 {
}
