/*
 * Lays out a draggable sheet over a full-size scrim inside a composition. invoke reads the
 * incoming constraints and window insets, derives the usable height and a peek offset, and keeps
 * mutable positions and flags in remembered state. These states are shared by the effect, pointer,
 * nested-scroll, drag, semantics and back-handler objects it builds, and each object is rebuilt
 * only when its listed inputs change. The scrim's alpha follows how far offset has moved from the
 * sheet height, and the content is emitted into a box node limited to 640 wide.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;
import kotlin.Unit;

public final class SwipeContentLayout implements ComposableIconLambda {
    public final Density density;
    public final boolean fixedHeight;
    /**
     * Its handler field is overwritten with the current remembered task on every composition that
     * is not skipped.
     */
    public final SwipeActionState swipeState;
    public final DateSource sheetState;
    public final d30 scope;
    public final MotionConfig motionConfig;
    public final Reset reset;
    public final DateSource pendingState;
    public final ColorScheme colorScheme;
    public final String label;
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;

    public SwipeContentLayout(Density density, boolean fixedHeight, SwipeActionState swipeState, DateSource sheetState, d30 scope, MotionConfig motionConfig, Reset reset,
            DateSource pendingState, ColorScheme colorScheme, String label, String title, String subtitle, ComposableLambda content) {
        this.density = density;
        this.fixedHeight = fixedHeight;
        this.swipeState = swipeState;
        this.sheetState = sheetState;
        this.scope = scope;
        this.motionConfig = motionConfig;
        this.reset = reset;
        this.pendingState = pendingState;
        this.colorScheme = colorScheme;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object layoutArg, Object composerArg, Object flagsArg) {
        v61.ConstraintsScope layoutData = (v61.ConstraintsScope) layoutArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        layoutData.getClass();
        // When neither 2 nor 4 is set in the flags (mask 6), the composer is asked whether
        // layoutData changed, and 4 (changed) or 2 (same) is added.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutData) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal exactly 18. Any other
        // pattern, including a set bit 1, runs the body.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (!shouldExecute) {
            composer.skipToGroupEnd();
            return unit;
        }
        float sheetMaxHeight = Dimensions.toDp(layoutData.constraints);
        WeakHashMap insetsCache = InsetsCache.instances;
        float topInset = SystemInsets.current(composer).statusBars.getTop(this.density);
        Density density = this.density;
        // The usable height is the maximum minus an 8-unit margin converted through density and
        // the status bar's top inset; for example, 800 − (8 + 24) = 768 at density 1.
        float availableHeight = sheetMaxHeight - (density.toPx(8.0f) + topInset);
        // The floor of 1 keeps the clamp range for peekOffset and the later height limit non-empty
        // when the insets take all the space.
        if (availableHeight < 1.0f) {
            availableHeight = 1.0f;
        }
        // Each rememberedValue call reads the next slot, so these calls must keep the same order
        // and count on every execution. Inserting or reordering one shifts every later state into
        // the wrong variable.
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker empty = Composition.EMPTY;
        if (objRememberedValue == empty) {
            objRememberedValue = new FloatState2(0.0f);
            composer.updateRememberedValue(objRememberedValue);
        }
        FloatState2 sheetHeight = (FloatState2) objRememberedValue;
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            // offset starts equal to sheetMaxHeight, which makes the progress below 0 while value
            // is also that height.
            objRememberedValue2 = new FloatState2(sheetMaxHeight);
            composer.updateRememberedValue(objRememberedValue2);
        }
        FloatState2 offset = (FloatState2) objRememberedValue2;
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == empty) {
            objRememberedValue3 = new FloatState2(0.0f);
            composer.updateRememberedValue(objRememberedValue3);
        }
        FloatState2 settleOffset = (FloatState2) objRememberedValue3;
        Object objRememberedValue4 = composer.rememberedValue();
        if (objRememberedValue4 == empty) {
            objRememberedValue4 = CalendarHelpers2.createStateHolder(null);
            // targetState and velocityState start as null. draggingState starts false, and it
            // later decides whether back handling is enabled.
            composer.updateRememberedValue(objRememberedValue4);
        }
        DateSource targetState = (DateSource) objRememberedValue4;
        Object objRememberedValue5 = composer.rememberedValue();
        if (objRememberedValue5 == empty) {
            objRememberedValue5 = CalendarHelpers2.createStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(objRememberedValue5);
        }
        DateSource draggingState = (DateSource) objRememberedValue5;
        Object objRememberedValue6 = composer.rememberedValue();
        if (objRememberedValue6 == empty) {
            objRememberedValue6 = new FloatState2(0.0f);
            composer.updateRememberedValue(objRememberedValue6);
        }
        FloatState2 scrollOffset = (FloatState2) objRememberedValue6;
        Object objRememberedValue7 = composer.rememberedValue();
        if (objRememberedValue7 == empty) {
            objRememberedValue7 = CalendarHelpers2.createStateHolder(null);
            composer.updateRememberedValue(objRememberedValue7);
        }
        DateSource velocityState = (DateSource) objRememberedValue7;
        SpringSpec spring = Springs.defaultSpec;
        float snapDistancePx = density.toPx(48.0f);
        boolean fixedHeight = this.fixedHeight;
        // Only fixed-height sheets get a peek offset: the space left after 68% of the maximum
        // height, clamped to [0, availableHeight]. With 768 and 800 this is 768 − 544 = 224.
        float peekOffset = fixedHeight ? RangeUtilsKt.clamp(availableHeight - (0.68f * sheetMaxHeight), 0.0f, availableHeight) : 0.0f;
        // value uses sheetHeight once that is positive, and sheetMaxHeight before then.
        float value = sheetHeight.getValue() > 0.0f ? sheetHeight.getValue() : sheetMaxHeight;
        Object objRememberedValue8 = composer.rememberedValue();
        MotionConfig motionConfig = this.motionConfig;
        if (objRememberedValue8 == empty) {
            // The starting appearance is read from motionConfig.reduced only once. Later changes to
            // reduced do not reset it.
            objRememberedValue8 = ComposeUtils.createFloatRange(!motionConfig.reduced ? 0.0f : 1.0f);
            composer.updateRememberedValue(objRememberedValue8);
        }
        FlowRetrier appearance = (FlowRetrier) objRememberedValue8;
        DateSource sheetState = this.sheetState;
        boolean zChanged = composer.changed(sheetState);
        d30 scope = this.scope;
        // These keys decide when the task is rebuilt. draggingState, offset and targetState are
        // not keys because they are remembered instances that keep their identity.
        boolean anchorChanged = zChanged | composer.changedInstance(scope) | composer.changed(motionConfig) | composer.changed(value) | composer.changedInstance(appearance) | composer.changed(peekOffset);
        Reset reset = this.reset;
        boolean anchorChanged2 = anchorChanged | composer.changedInstance(reset);
        DateSource pendingState = this.pendingState;
        boolean anchorChanged3 = anchorChanged2 | composer.changed(pendingState);
        Object objRememberedValue9 = composer.rememberedValue();
        if (anchorChanged3 || objRememberedValue9 == empty) {
            objRememberedValue9 = new DeferredLayoutTask(peekOffset, reset, value, draggingState, sheetState, offset, scope, targetState, motionConfig, appearance, pendingState, (byte) 0);
            composer.updateRememberedValue(objRememberedValue9);
        }
        // Assigned on every executed composition, so swipeState holds the task built from the
        // latest keys.
        this.swipeState.handler = (Transform) objRememberedValue9;
        Boolean measured = sheetHeight.getValue() > 0.0f;
        boolean overscrollChanged = composer.changedInstance(scope) | composer.changed(motionConfig) | composer.changed(value) | composer.changedInstance(appearance) | composer.changed(peekOffset);
        Object objRememberedValue10 = composer.rememberedValue();
        if (overscrollChanged || objRememberedValue10 == empty) {
            objRememberedValue10 = new ScrollOverscrollEffect(peekOffset, motionConfig, appearance, sheetHeight, draggingState, offset, scope, targetState, value, null);
            composer.updateRememberedValue(objRememberedValue10);
        }
        // Keyed on measured, so the effect starts at first composition and restarts when
        // sheetHeight changes between zero and positive.
        CalendarUiUtils.launchedEffect((SuspendFunction2) objRememberedValue10, composer, measured);
        Boolean keyboardVisible = SystemInsets.current(composer).c.getBottom(this.density) > 0;
        boolean booleanValue = keyboardVisible;
        boolean visibilityChanged = composer.changed(booleanValue) | composer.changed(fixedHeight) | composer.changedInstance(scope) | composer.changed(motionConfig) | composer.changed(value) | composer.changedInstance(appearance);
        Object objRememberedValue11 = composer.rememberedValue();
        if (visibilityChanged || objRememberedValue11 == empty) {
            objRememberedValue11 = new SwipeVisibilityLambda(booleanValue, fixedHeight, draggingState, sheetHeight, scope, targetState, motionConfig, value, appearance, offset, null);
            composer.updateRememberedValue(objRememberedValue11);
        }
        // Restarts whenever keyboardVisible flips; the lambda also captures the value it was built
        // with.
        CalendarUiUtils.launchedEffect((SuspendFunction2) objRememberedValue11, composer, keyboardVisible);
        float progress = 0.0f;
        // Progress stays 0 until the sheet is measured. After that it is the fraction of value
        // that offset has moved up; for example, value 600 and offset 150 give 0.75.
        if (sheetHeight.getValue() > 0.0f) {
            progress = RangeUtilsKt.clamp((value - offset.getValue()) / value, 0.0f, 1.0f);
        }
        // The alpha is progress scaled by the current appearance value, so with appearance at 0
        // the scrim stays invisible at any offset.
        float scrimAlpha = ((Number) appearance.currentValue()).floatValue() * progress;
        FillModifier fillMaxSize = Modifiers.fillMaxSize;
        boolean alphaChanged = composer.changed(scrimAlpha);
        Object objRememberedValue12 = composer.rememberedValue();
        // Keyed on scrimAlpha, so a new layer transform is built each time the alpha changes.
        if (alphaChanged || objRememberedValue12 == empty) {
            objRememberedValue12 = new SwipeSizeLambda(scrimAlpha, (byte) 4);
            composer.updateRememberedValue(objRememberedValue12);
        }
        Modifier2 scrim = Backgrounds.background(ComposedModifiers.withLayer(fillMaxSize, (Transform) objRememberedValue12), this.colorScheme.surface, ClockScope.rectangleShape);
        boolean pointerChanged = composer.changed(sheetState) | composer.changedInstance(scope) | composer.changed(motionConfig) | composer.changed(value) | composer.changedInstance(appearance) | composer.changed(peekOffset) | composer.changedInstance(reset) | composer.changed(pendingState);
        Object objRememberedValue13 = composer.rememberedValue();
        if (pointerChanged || objRememberedValue13 == empty) {
            objRememberedValue13 = new SwipeContentLambda(peekOffset, reset, value, draggingState, sheetState, offset, scope, targetState, motionConfig, appearance, pendingState);
            composer.updateRememberedValue(objRememberedValue13);
        }
        // The pointer handler is attached with the constant key Unit. Its remembered instance is
        // recreated when any input in pointerChanged changes.
        Modifier2 scrimWithInput = PointerInputs.pointerInput(scrim, unit, (PointerInputEventHandler) objRememberedValue13);
        String label = this.label;
        boolean inputChanged = composer.changed(label) | composer.changed(sheetState) | composer.changedInstance(scope) | composer.changed(motionConfig) | composer.changed(value) | composer.changedInstance(appearance) | composer.changed(peekOffset) | composer.changedInstance(reset) | composer.changed(pendingState);
        Object objRememberedValue14 = composer.rememberedValue();
        if (inputChanged || objRememberedValue14 == empty) {
            // Builds the scrim's semantics block, which uses label as a key in addition to the
            // pointer handler's inputs.
            objRememberedValue14 = new SwipeInputLambda(label, peekOffset, reset, value, draggingState, sheetState, offset, scope, targetState, motionConfig, appearance, pendingState);
            composer.updateRememberedValue(objRememberedValue14);
        }
        // Scrim behind the sheet
        LayoutCompat.box(Semantics.semantics(scrimWithInput, false, (Transform) objRememberedValue14), composer, 0);
        boolean flingChanged = composer.changed(fixedHeight) | composer.changed(peekOffset) | composer.changed(value);
        Object objRememberedValue15 = composer.rememberedValue();
        if (flingChanged || objRememberedValue15 == empty) {
            // Used below as the nested-scroll connection; it shares scrollOffset, velocityState
            // and offset with the drag state built next. Only fixedHeight, peekOffset and value
            // are keys, so changes to its other captured inputs keep the old instance.
            objRememberedValue15 = new FlingBehaviorImpl(scrollOffset, motionConfig, snapDistancePx, offset, velocityState, targetState, value, fixedHeight, peekOffset, scope, reset,
                    draggingState, sheetState, appearance, pendingState);
            composer.updateRememberedValue(objRememberedValue15);
        }
        FlingBehaviorImpl flingBehavior = (FlingBehaviorImpl) objRememberedValue15;
        boolean dragChanged = composer.changed(motionConfig) | composer.changed(snapDistancePx) | composer.changed(value);
        Object objRememberedValue16 = composer.rememberedValue();
        if (dragChanged || objRememberedValue16 == empty) {
            // Delta handler for the vertical drag state, rebuilt when motionConfig, snapDistancePx
            // (48 units through density) or value changes.
            objRememberedValue16 = new SwipeSizeLambdaB(value, targetState, motionConfig, snapDistancePx, offset, scrollOffset, velocityState);
            composer.updateRememberedValue(objRememberedValue16);
        }
        LayoutState dragState = LayoutDefaults.rememberLayoutState((Transform) objRememberedValue16, composer);
        // availableHeight is converted back to dp for the height modifiers.
        float maxHeight = density.toDp(availableHeight);
        BoxAlignment topCenter = ScreenSizeProvider.topCenter;
        // Centered at the top, at most 640 wide, and filling the width up to that limit.
        Modifier2 widthLimited = Modifiers.fillMaxWidth(Modifiers.widthIn(new AlignModifier(topCenter, false), 640.0f, 1), 1.0f);
        Modifier2 modifier2 = Modifier2Companion.INSTANCE;
        // A fixed-height sheet takes exactly maxHeight; otherwise the height wraps its content up
        // to maxHeight.
        Modifier2 sized = widthLimited.then(fixedHeight ? Modifiers.height(modifier2, maxHeight) : Modifiers.heightIn(modifier2, 0.0f, maxHeight, 1));
        Object objRememberedValue17 = composer.rememberedValue();
        // No keys: sheetHeight is a stable remembered instance, so one placement callback serves
        // every composition.
        if (objRememberedValue17 == empty) {
            objRememberedValue17 = new SwipeMapLambda(sheetHeight, (byte) 0);
            composer.updateRememberedValue(objRememberedValue17);
        }
        Modifier2 placed = SizeModifiers.onPlaced(sized, (Transform) objRememberedValue17);
        boolean binderChanged = composer.changedInstance(appearance);
        Object objRememberedValue18 = composer.rememberedValue();
        // Keyed only on appearance; the other captured states are stable remembered instances.
        if (binderChanged || objRememberedValue18 == empty) {
            objRememberedValue18 = new SwipeSizeBinder(appearance, offset, settleOffset, sheetHeight, scrollOffset, (byte) 3);
            composer.updateRememberedValue(objRememberedValue18);
        }
        // Nested scroll events from the sheet's content go to flingBehavior.
        Modifier2 scrolled = NestedScrolls.nestedScroll(ComposedModifiers.withLayer(placed, (Transform) objRememberedValue18), flingBehavior);
        boolean dragStopChanged = composer.changedInstance(scope) | composer.changed(motionConfig) | composer.changed(peekOffset) | composer.changed(fixedHeight) | composer.changed(value) | composer.changed(sheetState) | composer.changedInstance(appearance) | composer.changedInstance(reset) | composer.changed(pendingState);
        Object objRememberedValue19 = composer.rememberedValue();
        if (dragStopChanged || objRememberedValue19 == empty) {
            objRememberedValue19 = new SwipeDrawLambda(scope, peekOffset, value, scrollOffset, motionConfig, velocityState, fixedHeight, offset, reset, draggingState, sheetState, targetState,
                    appearance, pendingState, null);
            composer.updateRememberedValue(objRememberedValue19);
        }
        ComposableIconLambda onDragStopped = (ComposableIconLambda) objRememberedValue19;
        // A vertical drag on the sheet drives dragState, and onDragStopped receives the end of
        // each drag.
        Modifier2 draggable = LayoutDefaults.withBackground(scrolled, dragState, Orientation.Vertical, false, null, false, onDragStopped, false, 188);
        String title = this.title;
        boolean labelChanged = composer.changed(title) | composer.changed(label) | composer.changed(sheetState) | composer.changedInstance(scope) | composer.changed(motionConfig) | composer.changed(value) | composer.changedInstance(appearance) | composer.changed(peekOffset)
                | composer.changedInstance(reset) | composer.changed(pendingState) | composer.changed(fixedHeight);
        String subtitle = this.subtitle;
        boolean labelChanged2 = labelChanged | composer.changed(subtitle);
        Object objRememberedValue20 = composer.rememberedValue();
        if (labelChanged2 || objRememberedValue20 == empty) {
            // title and subtitle are keys only for the sheet's semantics, not for the scrim's.
            objRememberedValue20 = new OverlayDrawable(title, label, fixedHeight, subtitle, peekOffset, reset, value, scope, draggingState, sheetState, offset, targetState, motionConfig,
                    appearance, pendingState);
            composer.updateRememberedValue(objRememberedValue20);
        }
        Modifier2 sheetModifier = Semantics.semantics(draggable, false, (Transform) objRememberedValue20);
        LayoutPolicy policy = LayoutCompat.boxPolicy(ScreenSizeProvider.topStart, false);
        // Node setup follows a fixed order: create or reuse the node, set policy, locals and hash
        // key, apply, then set the materialized modifier. The group opened here is closed after
        // the content is rendered.
        int hashCode = Long.hashCode(composer.compoundHashKey);
        PersistentMap compositionLocals = composer.currentCompositionLocals();
        Modifier2 materialized = FlowCollectKt.materialize(composer, sheetModifier);
        ComposerHolder.INSTANCE.getClass();
        // Emits the sheet container node
        composer.startRestartGroup();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(ScreenSizeProvider.setPolicy, composer, policy);
        Updater.set(ScreenSizeProvider.setLocals, composer, compositionLocals);
        Integer hashKey = hashCode;
        Updater.set(ScreenSizeProvider.setHashKey, composer, hashKey);
        Updater.apply(composer);
        Updater.set(ScreenSizeProvider.setModifier, composer, materialized);
        // The content fills the sheet's width, and also its height when fixedHeight is set.
        Modifier2 contentModifier = Modifiers.fillMaxWidth(modifier2, 1.0f).then(fixedHeight ? Modifiers.fillMaxHeight : modifier2);
        final ComposableLambda content = this.content;
        // The content lambda is wrapped with a fixed group key so its slot stays matched across
        // recompositions.
        ContentBox.render(contentModifier, ContentBox.defaultShape, false, true, CalendarUiUtils.composableLambda(103508740, new ComposableSwipeLambda(content, (byte) 2), composer), composer, 27648, 4);
        composer.endReplaceableGroup(true);
        // The back handler is enabled only while no drag is in progress.
        boolean backEnabled = !((Boolean) draggingState.getValue()).booleanValue();
        boolean stepChanged = composer.changed(sheetState) | composer.changedInstance(scope) | composer.changed(motionConfig) | composer.changed(value) | composer.changedInstance(appearance) | composer.changed(peekOffset) | composer.changedInstance(reset) | composer.changed(pendingState);
        Object objRememberedValue21 = composer.rememberedValue();
        if (stepChanged || objRememberedValue21 == empty) {
            // Unlike the other handlers, this one also receives settleOffset.
            objRememberedValue21 = new SwipeStepLambda(settleOffset, peekOffset, reset, value, draggingState, sheetState, offset, scope, targetState, motionConfig, appearance, pendingState, null);
            composer.updateRememberedValue(objRememberedValue21);
        }
        PredictiveBackHandlers.handle(backEnabled, (SuspendFunction2) objRememberedValue21, composer, 0);
        return unit;
    }
}
