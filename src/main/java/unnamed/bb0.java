package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs DesignSettingsKt.hueSection again with the arguments of its last run (its restart block).
 */
public final class bb0 implements Function2 {
    final float hue;
    final Transform onChange;
    final int changed;

    public bb0(float hue, Transform onChange, int changed) {
        this.hue = hue;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DesignSettingsKt.hueSection(this.hue, this.onChange, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
