package unnamed;

import android.content.Context;

/**
 * A widget type as the scheduler lists it; GlanceWidget is the one implementation.
 */
public abstract class fz0 implements ContextSource {
    /**
     * Renders every placed widget of this type again.
     */
    public abstract void updateAll(Context context);
}
