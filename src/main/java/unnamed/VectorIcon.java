package unnamed;

import java.util.List;

/**
 * An ImageVector under the name some icon holders give it (RecordInserter's cached icons); built
 * by VectorIconBuilder.
 */
public final class VectorIcon extends ImageVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
