/*
 * Snapshot of provideLocals' arguments, so the composer can rerun that one call when its scope is
 * invalidated. invoke hands them back with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeLocals2.provideLocals again with the arguments of its last run (its restart block).
 */
public final class ProvideLocalsBlock implements Function2 {
    final ColorValue colorValue;
    final TypeScale typography;
    final ColorScheme colors;
    final ContentState contentState;
    final ComposableLambda content;
    final int changed;
    final byte kind;

    public ProvideLocalsBlock(ColorValue colorValue, TypeScale typography, ColorScheme colors, ContentState contentState, ComposableLambda content,
            int changed, byte kind) {
        this.colorValue = colorValue;
        this.typography = typography;
        this.colors = colors;
        this.contentState = contentState;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as an Object and is cast. Bit 0 is set in the changed flags on
        // every rerun, and invoke's second argument is never read.
        ComposeLocals2.provideLocals(this.colorValue, this.typography, this.colors, this.contentState, this.content, (Composer) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
