package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The frame of the settings screens: a top bar with a back button and the title, the screen's
 * list (a lazy-list builder) filling the rest, the snackbar host under it, and the dialog content
 * over everything while dialogVisible.
 */
public final class SettingsScaffolds {
    /** The receiver handed to a dialog content that takes one; the content only checks that it is there. */
    private static final DialogScope DIALOG_SCOPE = new DialogScope() {
    };

    private SettingsScaffolds() {
    }

    /**
     * snackbar is the message shown (or null); onSnackbarAction / onSnackbarTimeout take it (Transform);
     * dialogContent is composable content of (composer, changed) or of (DialogScope, composer, changed); content builds the list on a
     * ComposerScope (Transform). changed and defaults are not read: every part is given.
     */
    public static void scaffold(String title, ActionCallable onBack, SnackbarState snackbar, Object onSnackbarAction, Object onSnackbarTimeout,
            boolean dialogVisible, Object dialogContent, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(0x53636166);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Interactions.emitNode(Boxes.TOP_START, Drawing.background(Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), colors.background, RectShape.INSTANCE),
                composer);
        Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), composer);
        topBar(title, onBack, colors, type, composer);
        LazyColumns.column(Sizes.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F), content, composer);
        SharedUtils2.snackbarHost((SnackbarMessage) snackbar, (Transform) onSnackbarAction, (Transform) onSnackbarTimeout,
                LayoutModifiers.paddingAll(EmptyModifier.INSTANCE, 8.0F), composer, 0, 0);
        composer.end(true);
        if (dialogVisible) {
            composer.startReplaceGroup(0x53636167);
            // The settings screen's dialog content takes a receiver (MultiCaseLambda 11: a DialogScope);
            // the calendar list's (CalendarListContent) takes none.
            if (dialogContent instanceof ComposableLambda && ((ComposableLambda) dialogContent).block instanceof Function3) {
                ((Function3) dialogContent).invoke(DIALOG_SCOPE, composer, 0);
            } else {
                ((Function2) dialogContent).invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x53636168);
            composer.end(false);
        }
        composer.end(true);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                scaffold(title, onBack, snackbar, onSnackbarAction, onSnackbarTimeout, dialogVisible, dialogContent, content, (ComposerImpl) c,
                        changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A 64 dp row: the back button (48 dp touch target around the arrow) and the title.
     */
    private static void topBar(String title, ActionCallable onBack, ColorScheme colors, TypeScale type, ComposerImpl composer) {
        Interactions.emitNode(RowPolicies.rowPolicy(SpacedArrangement.ARRANGE_START, VerticalAlignment.CENTER, composer, 0),
                LayoutModifiers.paddingSymmetric(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 64.0F), 4.0F, 0.0F), composer);
        Modifier2 backModifier = Clickables.clickable(Sizes.size(EmptyModifier.INSTANCE, 48.0F), true, new SemanticsRole(0), null,
                CircleShapes.CIRCLE, 0.0F, onBack, composer, 0, 0);
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), backModifier, composer);
        IconViews.icon(IconSet.arrowBack(), StringResources.string(com.dalletia.app.R.string.action_back, composer), null, colors.textPrimary,
                composer, 0, 4);
        composer.end(true);
        TextViews.text(title, LayoutModifiers.paddingSymmetric(new LayoutWeight(1.0F, true), 8.0F, 0.0F), colors.textPrimary, 0L, 0L, null, null,
                0L, 0, false, 1, 0, type.title, composer, 0, 0, 0xB010);
        composer.end(true);
    }
}
