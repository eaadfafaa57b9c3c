package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ImageVector builder under its short name: a(builder, nodes, fill) adds a path, b() builds
 * a bd1.
 */
public final class ad1 extends ImageVectorBuilder {
    public ad1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static ad1 a(ad1 builder, List nodes, SolidColorBrush fill) {
        addPath(builder, nodes, fill);
        return builder;
    }

    public bd1 b() {
        return new bd1(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.tintColor,
                this.autoMirror, new ArrayList<>(this.paths));
    }
}
