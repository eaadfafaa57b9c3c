/*
 * Captures every argument of one ComposeUtils.SelectableChip run, so the composition can run it
 * again later through invoke with the composer it passes in at that time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.SelectableChip again with the arguments of its last run (its restart block).
 */
public final class BasicTextRestart implements Function2 {
    final String text;
    final Modifier modifier;
    final TextStyleHolder style;
    final int overflow;
    final boolean softWrap;
    final int maxLines;
    final int minLines;
    final AutoSizeSpec autoSize;
    final int changed;
    final int defaults;

    public BasicTextRestart(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines,
            AutoSizeSpec autoSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.autoSize = autoSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved changed mask before rerunning, as Compose restart blocks do. The
        // second invoke argument is unused, and defaults is passed on unchanged.
        ComposeUtils.SelectableChip(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines,
                this.autoSize, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
