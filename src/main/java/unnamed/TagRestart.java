/*
 * Holds the four arguments and the changed flags of one ClosableTag call; when invoked with a
 * composer, it calls ClosableTag again with them, and the second invoke argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.ClosableTag again with the arguments of its last run (its restart block).
 */
public final class TagRestart implements Function2 {
    final String text;
    final String closeDescription;
    final Callback0 onClose;
    final Modifier modifier;
    final int changed;
    final byte kind;

    public TagRestart(String text, String closeDescription, Callback0 onClose, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.closeDescription = closeDescription;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kept changed flags are passed on with their lowest bit set.
        ComposeUtils.ClosableTag(this.text, this.closeDescription, this.onClose, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
