package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ImageVector builder under the name SharedUtils' icons use; build gives an ImageIcon.
 */
public final class ImageIconBuilder extends ImageVectorBuilder {
    public ImageIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /**
     * Adds a path of the given commands filled with brush.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColorBrush brush) {
        return ImageVectorBuilder.addPath(builder, nodes, brush);
    }

    @Override
    public ImageIcon build() {
        return new ImageIcon(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.tintColor,
                this.autoMirror, new ArrayList<>(this.paths));
    }
}
