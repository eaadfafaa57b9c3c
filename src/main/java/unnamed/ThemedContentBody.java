package unnamed;

/**
 * A stand-in for the legacy core text field's inner field (the library's text field engine, which
 * is not rebuilt): the composable content ThemedContentRenderer hands to the decoration box. It
 * keeps the parts it was made with; run, it adds nothing to the composition (the field the app
 * shows is TextFieldView, whose inner field is a TextFieldNode).
 */
public final class ThemedContentBody implements SuspendFunction2 {
    public final TextStyleHolder textStyle;
    public final ViewState viewState;
    public final int limit;
    public final int offset;
    public final boolean showHeader;
    public final ThemeSpec theme;
    public final TextLayoutState layoutState;
    public final ErrorReporter errorReporter;
    public final Modifier2 contentModifier;
    public final Modifier2 headerModifier;
    public final Modifier2 itemModifier;
    public final Modifier2 footerModifier;
    public final ScreenContext screenContext;
    public final ClipboardSyncHost scrollState;
    public final boolean selected;
    public final ExtraOptions extras;
    public final d30 scope;
    public final Transform transform;
    public final Measurer measurer;
    public final ga0 constraints;

    public ThemedContentBody(TextStyleHolder textStyle, ViewState viewState, int limit, int offset, boolean showHeader, ThemeSpec theme,
            TextLayoutState layoutState, ErrorReporter errorReporter, Modifier2 contentModifier, Modifier2 headerModifier, Modifier2 itemModifier,
            Modifier2 footerModifier, ScreenContext screenContext, ClipboardSyncHost scrollState, boolean selected, ExtraOptions extras, d30 scope,
            Transform transform, Measurer measurer, ga0 constraints) {
        this.textStyle = textStyle;
        this.viewState = viewState;
        this.limit = limit;
        this.offset = offset;
        this.showHeader = showHeader;
        this.theme = theme;
        this.layoutState = layoutState;
        this.errorReporter = errorReporter;
        this.contentModifier = contentModifier;
        this.headerModifier = headerModifier;
        this.itemModifier = itemModifier;
        this.footerModifier = footerModifier;
        this.screenContext = screenContext;
        this.scrollState = scrollState;
        this.selected = selected;
        this.extras = extras;
        this.scope = scope;
        this.transform = transform;
        this.measurer = measurer;
        this.constraints = constraints;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
