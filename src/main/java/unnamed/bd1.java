package unnamed;

import java.util.List;

/**
 * An ImageVector under its short name (the cached Material icons); built by ad1.
 */
public final class bd1 extends ImageVector {
    public bd1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
