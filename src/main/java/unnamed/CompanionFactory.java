package unnamed;

/**
 * The companion object of DateTimeFormatters (no members are used).
 */
public final class CompanionFactory {
}
