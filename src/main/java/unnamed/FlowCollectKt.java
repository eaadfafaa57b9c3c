package unnamed;

/**
 * Static helpers shared by several parts: the empty object array and exception chaining. Other
 * parts add their members here.
 */
public final class FlowCollectKt {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private FlowCollectKt() {
    }

    /**
     * Adds error to cause's suppressed exceptions, unless both are the same object.
     */
    public static void addSuppressed(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }

    /**
     * A widget type's updateAll(context) under the name its frame (ContextScanContinuation) calls;
     * the first commit also calls it as tq2.G. Every placed widget of that type is rendered again
     * by fz0.updateAll, which does not suspend, so no frame of it is made or resumed.
     */
    public static Object scan(ContextSource source, android.content.Context context, kotlin.coroutines.Continuation completion) {
        ((fz0) source).updateAll(context);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A flow's first value under the name its frame (SuspendResultState) calls; the first commit
     * also calls it as FlowSource.firstValue() (and awaitFirst, which says first() there).
     */
    public static Object collect(FlowSource flow, kotlin.coroutines.Continuation completion) {
        return FlowSourcesKt.firstValue(flow, completion);
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The haptic feedback of the view hosting the composition, remembered per view.
     */
    public static HapticHost rememberHapticHost(ComposerImpl composer) {
        android.view.View view = (android.view.View) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean changed = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composition.EMPTY) {
            remembered = new HapticHost(view);
            composer.updateRememberedValue(remembered);
        }
        return (HapticHost) remembered;
    }

    /** materialize under its short name. */
    public static Modifier2 y(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * onSizeChanged under its short name (ComposeLambdaAction kind 2: the box reports its measured
     * size to onSize, a Lambda of kind 0 that keeps it in a state); see ModifierUtils.applyModifier.
     */
    public static Modifier2 A(Modifier2 modifier, Transform onSize) {
        return ModifierUtils.applyModifier(modifier, onSize);
    }

    public static Modifier2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierMaterializer.composed(modifier, factory);
    }
    /**
     * A widget image (ComposeLambdaAction 6: the tasks widget's task icon; the month grid's layers): the image of
     * provider with modifier, content scale and colour filter, emitted as an image node
     * (WidgetApplier's tree). defaults is the caller's default-argument mask (no argument here
     * has a default that differs from what is passed).
     */
    public static void a(ImageSource provider, xz0 modifier, int contentScale, ColorFilterSpec colorFilter, ComposerImpl composer, int changed, int defaults) {
        composer.startGroup(-1174232410);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.IMAGE);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, (WidgetModifier) modifier);
        composer.apply(WidgetComposeNodes.SET_IMAGE, provider);
        composer.apply(WidgetComposeNodes.SET_TINT, colorFilter != null ? colorFilter.colorProvider : null);
        composer.apply(WidgetComposeNodes.SET_CONTENT_SCALE, contentScale);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
