package unnamed;

import java.util.List;

/**
 * A vector icon under the name the editor gives its row icons (IconFactory makes them); the same
 * image as ImageVector.
 */
public final class IconImage extends ImageVector {
    public IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }

    /** The icon of image under this name. */
    public static IconImage of(ImageVector image) {
        return new IconImage(image.name, image.defaultWidth, image.defaultHeight, image.viewportWidth, image.viewportHeight,
                image.tintColor, image.autoMirror, image.paths);
    }
}
