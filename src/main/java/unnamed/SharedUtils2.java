package unnamed;

import android.content.Context;

/**
 * Shared screen parts: the snackbar host, the error message with a retry button.
 */
public final class SharedUtils2 {
    private SharedUtils2() {
    }

    /**
     * The home sheet's dismiss (DeferredLayoutTask, the sheet's dismiss action): the sheet runs off
     * screen (to maxOffset; at once when immediate) and is dismissed (OverscrollMath.hide). The
     * snap offset and the drag flag are the sheet's other holders, not read here.
     */
    public static void handleDragEndDefault(float snapOffset, Reset focus, float maxOffset, DateSource dragging, DateSource sheetState, FloatState2 offset,
            CoroutineScope scope, DateSource animationJob, MotionConfig config, FlowRetrier appearance, DateSource pendingState, boolean immediate) {
        OverscrollMath.hide(focus, maxOffset, sheetState, offset, scope, animationJob, config, appearance, immediate, pendingState);
    }

    /**
     * The colour a palette entry is drawn in: its "#RRGGBB" key as a colour, in every theme (as
     * SheetHelpers.colorOf draws a calendar's colour).
     */
    public static long resolveColor(CalendarColor color, Composer composer) {
        return SheetHelpers.colorOf(ColorValue.parse(color.hex), composer);
    }

    /**
     * A load error: message centred in the body style, and under it a text button with retryLabel
     * in the accent colour that calls retry.
     */
    public static void errorWithRetry(String message, String retryLabel, ActionCallable retry, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(0x45525254);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Interactions.emitNode(ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, false, null, SpacedArrangement.START), HorizontalAlign.CENTER,
                composer, 0), DelayKt.paddingSymmetric(modifier == null ? EmptyModifier.INSTANCE : modifier, 24.0F, 0.0F), composer);
        TextViews.text(message, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.body, composer, 0, 0, 131066);
        Modifier2 target = Clickables.clickable(ComposeSupport.clip(EmptyModifier.INSTANCE, CircleShapes.CIRCLE), true, new SemanticsRole(0), null,
                CircleShapes.CIRCLE, 0.0F, retry, composer, 0, 0);
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), DelayKt.paddingSymmetric(target, 16.0F, 8.0F), composer);
        TextViews.text(retryLabel, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.label, composer, 0, 0, 131066);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /**
     * Shows the current snackbar message (nothing when null): its text and, when it has one, its
     * action label, which calls onAction(message); after SnackbarTimer's time onTimeout(message) is
     * called. In defaults, bit 3 means the modifier was left out.
     */
    public static void snackbarHost(SnackbarMessage message, Transform onAction, Transform onTimeout, Modifier modifier, ComposerImpl composer,
            int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (message == null) {
            composer.startReplaceGroup(0x536E6B30);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(0x536E6B31);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object timer = composer.rememberedValue();
        if (timer == Composition.EMPTY || ((SnackbarTimer) timer).message != message) {
            timer = new SnackbarTimer(message, onTimeout);
            composer.updateRememberedValue(timer);
        }
        Modifier2 barModifier = Drawing.background(LayoutModifiers.paddingAll(Sizes.fillMaxWidth(base, 1.0F), 12.0F), colors.textPrimary,
                CornerShape.rounded(8.0F));
        Interactions.emitNode(RowPolicies.rowPolicy(SpacedArrangement.ARRANGE_START, VerticalAlignment.CENTER, composer, 0),
                LayoutModifiers.paddingSymmetric(barModifier, 16.0F, 12.0F), composer);
        TextViews.text(textOf(message.title, context), new LayoutWeight(1.0F, true), colors.surface, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                type.body, composer, 0, 0, 0xF010);
        if (message.actionLabel != null) {
            composer.startReplaceGroup(0x536E6B32);
            final SnackbarMessage shown = message;
            final Transform action = onAction;
            Modifier2 actionModifier = Clickables.clickable(LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 0.0F), true,
                    new SemanticsRole(0), null, null, 0.0F, () -> action.transform(shown), composer, 0, 0);
            TextViews.text(textOf(message.actionLabel, context), actionModifier, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    type.label, composer, 0, 0, 0xF010);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x536E6B33);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    /**
     * A message's text: a string resource with its format arguments (ErrorMessage), or the value
     * as a string.
     */
    static String textOf(Object text, Context context) {
        if (text instanceof ErrorMessage) {
            ErrorMessage resource = (ErrorMessage) text;
            return context.getString(resource.resId, resource.formatArgs.toArray());
        }
        return String.valueOf(text);
    }

    /** snackbarHost under the name the screen frame calls. */
    public static void AnimatedSelector(SnackbarMessage message, Transform onAction, Transform onTimeout, Modifier modifier, ComposerImpl composer,
            int changed, int defaults) {
        snackbarHost(message, onAction, onTimeout, modifier, composer, changed, defaults);
    }

    /** The constraints (min and max width, min and max height) under the name the text measure policy packs them by. */
    public static long computeCursorWindowSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Suspends its coroutine until the coroutine is cancelled (SuspendState is its frame): the
     * frame's flag is raised while it waits and lowered when the cancellation resumes it, which then
     * ends it with the CancellationException. Label 0 starts it; label 1 is the resume.
     */
    public static Object collectUntilCancelled(j10 completion) {
        SuspendState frame;
        if (completion instanceof SuspendState && (((SuspendState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendState) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendState(completion);
        }
        if (frame.label == 1) {
            frame.flag.set(false);
            kotlin.ResultKt.throwOnFailure(frame.result);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        frame.flag = new java.util.concurrent.atomic.AtomicBoolean(true);
        frame.label = 1;
        return kotlinx.coroutines.DelayKt.awaitCancellation(frame);
    }
}
