/*
 * Restart snapshot for provideLocalsDefault. It holds the four arguments and changed flags, but
 * unlike ProvideLocalsBlock it has no typography and no kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeLocals2.provideLocalsDefault again with the arguments of its last run (its restart block).
 */
public final class ProvideLocalsDefaultBlock implements Function2 {
    final ColorValue colorValue;
    final ColorScheme colors;
    final ContentState contentState;
    final ComposableLambda content;
    final int changed;

    public ProvideLocalsDefaultBlock(ColorValue colorValue, ColorScheme colors, ContentState contentState, ComposableLambda content, int changed) {
        this.colorValue = colorValue;
        this.colors = colors;
        this.contentState = contentState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Cast from Object, the composer is the one the rerun is handed. The stored flags are
        // passed again with bit 0 always set.
        ComposeLocals2.provideLocalsDefault(this.colorValue, this.colors, this.contentState, this.content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
