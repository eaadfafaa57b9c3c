/*
 * Keeps every argument of one slider call so that invoke can repeat that call with the composer it
 * is given. The second invoke argument is ignored, and invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs DesignSettingsKt.slider again with the arguments of its last run (its restart block).
 */
public final class fb0 implements Function2 {
    final float value;
    final SliderRange range;
    final Transform onChange;
    final ActionCallable onFinished;
    final long color;
    final String title;
    final String valueText;
    final int steps;
    final ComposableLambda track;
    /**
     * The caller's changed mask. It is passed back with its low bit set.
     */
    final int changed;
    /**
     * The mask of arguments left at their defaults. It is passed back as captured.
     */
    final int defaults;

    public fb0(float value, SliderRange range, Transform onChange, ActionCallable onFinished, long color, String title, String valueText, int steps,
            ComposableLambda track, int changed, int defaults) {
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.onFinished = onFinished;
        this.color = color;
        this.title = title;
        this.valueText = valueText;
        this.steps = steps;
        this.track = track;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed is what Compose restart blocks do so that the repeated
        // call does not skip.
        DesignSettingsKt.slider(this.value, this.range, this.onChange, this.onFinished, this.color, this.title, this.valueText, this.steps, this.track,
                (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
