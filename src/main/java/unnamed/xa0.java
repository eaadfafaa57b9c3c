/*
 * Reruns one of two settings sections. The constructor's parameter types pick the section, and
 * invoke dispatches on the kind that constructor set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a design settings section again with the arguments of its last run (its restart block):
 * kind 0 DesignSettingsKt.colorSection, kind 1 DesignSettingsKt.glassSection.
 */
public final class xa0 implements Function2 {
    final byte kind;
    final float value;
    /**
     * This field holds the onPreset Transform for kind 0 and the DateTimeFormatters for kind 1.
     * invoke casts it back according to kind.
     */
    final Object second;
    final Transform transform;
    final int changed;

    public xa0(float value, Transform onPreset, Transform onHue, int changed) {
        this.kind = 0;
        this.value = value;
        this.second = onPreset;
        this.transform = onHue;
        this.changed = changed;
    }

    public xa0(float value, DateTimeFormatters formatters, Transform onChange, int changed) {
        this.kind = 1;
        this.value = value;
        this.second = formatters;
        this.transform = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 runs glassSection. For example, new xa0(0.5f, formatters,
        // onChange, 6) sets kind 1 and calls glassSection(0.5f, formatters, onChange, composer,
        // 7).
        if (this.kind == 0) {
            DesignSettingsKt.colorSection(this.value, (Transform) this.second, this.transform, (Composer) composer, this.changed | 1);
        } else {
            DesignSettingsKt.glassSection(this.value, (DateTimeFormatters) this.second, this.transform, (Composer) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
