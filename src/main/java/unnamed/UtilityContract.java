package unnamed;

/**
 * The supertype SharedUtils names; it declares nothing (SharedUtils holds only static helpers).
 */
public interface UtilityContract {
}
