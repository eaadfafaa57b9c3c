package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The visibility thresholds by value converter that springs of other types would use; none is set
 * here (MotionConfig only reads the map).
 */
public final class VisibilityThresholds {
    public static final Map THRESHOLDS = Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
