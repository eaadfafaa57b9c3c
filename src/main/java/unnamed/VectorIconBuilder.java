/*
 * Collects vector paths through ImageVectorBuilder and turns the builder's settings and paths into
 * a VectorIcon.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The ImageVector builder under the name RecordInserter's icons use; build gives a VectorIcon.
 */
public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    @Override
    public VectorIcon build() {
        // The paths are put in a new list, so paths added to the builder after build do not reach
        // this icon.
        return new VectorIcon(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.tintColor,
                this.autoMirror, new ArrayList<>(this.paths));
    }
}
