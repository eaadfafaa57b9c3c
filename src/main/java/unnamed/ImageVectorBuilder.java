package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an ImageVector: the size and viewport come with the constructor (the last int marks
 * omitted arguments: bit 32 tint, bit 64 blend mode, bit 128 auto-mirror), then paths are added.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /**
     * Adds a path of the given commands filled with brush.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColorBrush brush) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), brush});
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.tintColor,
                this.autoMirror, new ArrayList<>(this.paths));
    }
}
