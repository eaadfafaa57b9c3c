package unnamed;

/**
 * Converts an animated value into the value a layer shows.
 */
public interface UnitConverter {
    float convert(float value);
}
