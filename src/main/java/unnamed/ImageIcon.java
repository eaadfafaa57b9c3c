package unnamed;

import java.util.List;

/**
 * An ImageVector under the name SharedUtils' cached icons give it; built by ImageIconBuilder.
 */
public final class ImageIcon extends ImageVector {
    public ImageIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
