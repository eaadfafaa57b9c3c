package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two composable blocks (composer, changed) of the widget size selection. The restart form
 * (changed, minSize, content, previewSpec) runs ViewHelpers.WidgetSizeSelector again; the content
 * form (content, size, previewSpec) emits the ColumnGroup of one size and composes content in it.
 */
public final class sa3 implements Function2 {
    private final boolean restart;
    private final int changed;
    private final long size;
    private final kx0 content;
    private final za3 previewSpec;

    public sa3(int changed, long minSize, kx0 content, za3 previewSpec) {
        this.restart = true;
        this.changed = changed;
        this.size = minSize;
        this.content = content;
        this.previewSpec = previewSpec;
    }

    public sa3(kx0 content, long size, za3 previewSpec) {
        this.restart = false;
        this.changed = 0;
        this.size = size;
        this.content = content;
        this.previewSpec = previewSpec;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        dy0 composer = (dy0) composerArg;
        if (this.restart) {
            ViewHelpers.WidgetSizeSelector(this.changed | 1, this.size, this.content, composer, this.previewSpec);
            return kotlin.Unit.INSTANCE;
        }
        composer.V();
        if (composer.S) {
            composer.k(ColumnGroup.FACTORY);
        } else {
            composer.k0();
        }
        ap1.G(ColumnGroup.SET_SIZE, composer, new qe0(this.size));
        ap1.G(ColumnGroup.SET_MODE, composer, this.previewSpec);
        this.content.i(composer, 0);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
