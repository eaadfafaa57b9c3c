package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ViewHelpers.WidgetSizeItem again with the arguments of its last run (its restart block).
 */
public final class ta3 implements Function2 {
    private final int changed;
    private final long size;
    private final kx0 content;
    private final za3 previewSpec;

    public ta3(int changed, long size, kx0 content, za3 previewSpec) {
        this.changed = changed;
        this.size = size;
        this.content = content;
        this.previewSpec = previewSpec;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ViewHelpers.WidgetSizeItem(this.changed | 1, this.size, this.content, (dy0) composer, this.previewSpec);
        return kotlin.Unit.INSTANCE;
    }
}
