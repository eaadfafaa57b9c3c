package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's expandable sections.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /**
     * Adds one section item keyed by key: its header row (the icon, then the title over the
     * summary; icon and summary in the warning colour while highlighted), which runs onClick when
     * tapped; when selected, the content under it (run with ListScope.INSTANCE); then the line
     * under the section.
     */
    public static void settingsSection(ComposerScope scope, String key, ImageVector icon, String title, String summary, boolean selected,
            ActionCallable onClick, boolean highlighted, ComposableLambda content) {
        ComposerScope.item(scope, key, new Section(icon, title, summary, selected, onClick, highlighted, content));
    }

    /** One section item's content (item scope, composer, changed). */
    static final class Section implements Function3 {
        final ImageVector icon;
        final String title;
        final String summary;
        final boolean selected;
        final ActionCallable onClick;
        final boolean highlighted;
        final ComposableLambda content;

        Section(ImageVector icon, String title, String summary, boolean selected, ActionCallable onClick, boolean highlighted,
                ComposableLambda content) {
            this.icon = icon;
            this.title = title;
            this.summary = summary;
            this.selected = selected;
            this.onClick = onClick;
            this.highlighted = highlighted;
            this.content = content;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
            Modifier2 rowModifier = ClickModifiers.clickable(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null, this.onClick, 0);
            rowModifier = Paddings.padding(rowModifier, 16.0F, 0.0F);
            Interactions.emitNode(RowLayouts.rowPolicy(new SpacedArrangement(0.0F, true, null), VerticalAlignment.CENTER, composer, 0), rowModifier,
                    composer);
            IconViews.icon(this.icon, null, EmptyModifier.INSTANCE, this.highlighted ? colors.warning : colors.textSecondary, composer, 0, 0);
            // The row is not clickable itself (default bit 16): the whole header is.
            SettingsComponents.row(this.title, new WeightModifier(1.0F, true), this.summary, colors.warning, null, composer, 0,
                    this.highlighted ? 16 : 24);
            composer.end(true);
            if (this.selected) {
                composer.startReplaceGroup(0x55695301);
                this.content.invoke(ListScope.INSTANCE, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(0x55695302);
                composer.end(false);
            }
            SettingsComponents.divider(0, composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * Touch drags on the pointer scope, one after another, reported to target (PointerLoops with a
     * DragBlock). Mouse selection is not told apart from touch here: a mouse drag is a drag too and
     * goes to target, and the mouse observer is not called.
     */
    public static Object handleGestures(FlowSource scope, GestureTarget target, SelectionGestureObserver mouse, Continuation continuation) {
        return PointerLoops.forEachGesture((th3) scope, new DragBlock((byte) 0, null, target), continuation);
    }
}
