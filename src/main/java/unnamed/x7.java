package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ViewHelpers.ColoredSection (a widget lazy list item) again with the arguments of its last
 * run (its restart block).
 */
public final class x7 implements Function2 {
    private final long color;
    private final l5 defaults;
    private final pw content;
    private final int changed;

    public x7(long color, l5 defaults, pw content, int changed) {
        this.color = color;
        this.defaults = defaults;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ViewHelpers.ColoredSection(this.color, this.defaults, this.content, (dy0) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
