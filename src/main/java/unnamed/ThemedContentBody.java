package unnamed;

/**
 * A stand-in for the legacy core text field's inner field (the library's text field engine, which
 * is not rebuilt): the composable content ThemedContentRenderer hands to the decoration box. Run, it
 * adds nothing to the composition (the field the app shows is TextFieldView, whose inner field is a
 * TextFieldNode); no line reads the parts it is made with.
 */
public final class ThemedContentBody implements SuspendFunction2 {
    public ThemedContentBody(TextStyleHolder textStyle, ViewState viewState, int limit, int offset, boolean showHeader, ThemeSpec theme,
            TextLayoutState layoutState, ErrorReporter errorReporter, Modifier2 contentModifier, Modifier2 headerModifier, Modifier2 itemModifier,
            Modifier2 footerModifier, ScreenContext screenContext, ClipboardSyncHost scrollState, boolean selected, ExtraOptions extras, d30 scope,
            Transform transform, Measurer measurer, ga0 constraints) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
