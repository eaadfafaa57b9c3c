package unnamed;

/**
 * A text style under the name the editor rows give it; TextStyleHolder is the one implementation.
 */
public interface TextLook {
}
