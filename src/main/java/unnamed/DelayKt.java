package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineContextKt;

/**
 * Context helpers of the launch code: the context of a new coroutine in a scope, and the merge of
 * two contexts.
 */
public final class DelayKt {
    public static final SpacedArrangement ARRANGE_START = SpacedArrangement.ARRANGE_START;
    public static final SpacedArrangement arrangementStart = SpacedArrangement.ARRANGE_START;
    public static final SpacedArrangement arrangementTop = SpacedArrangement.ARRANGE_TOP;
    public static final SpacedArrangement top = SpacedArrangement.ARRANGE_TOP;
    public static final SpacedArrangement ARRANGE_CENTER = SpacedArrangement.ARRANGE_CENTER;
    public static final SpacedArrangement ARRANGE_SPACE_BETWEEN = SpacedArrangement.ARRANGE_SPACE_BETWEEN;

    private DelayKt() {
    }

    /** The scope's context plus context, with a default dispatcher when neither names one. */
    public static CoroutineContext newContext(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** Adds added to original, as a child coroutine's context is made. */
    public static CoroutineContext mergeContexts(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(original, added);
    }

    /** Fails unless block is a function of the given arity. */
    public static void checkArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** size(dp) for width and height (Sizes.size). */
    public static Modifier2 sized(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingAll(Modifier modifier, float all) {
        return LayoutModifiers.paddingAll(modifier, all);
    }

    public static Modifier2 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetricMasked(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetricMasked(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingXY(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingDp(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * Modifier.toggleable (see Toggles.toggleable).
     */
    public static Modifier2 toggleable(Modifier modifier, boolean value, SemanticsRole role, Callback1 onValueChange) {
        return Toggles.toggleable(modifier, value, role, onValueChange);
    }

    /** The row arrangement the screen frame's top bar lays out with: from the start. */
    public static final HorizontalArrangement defaultArrangement = SpacedArrangement.ARRANGE_START;

    /** modifier clipped to shape (the elevation is not drawn in this runtime; defaults bit 2 leaves it at 0). */
    public static Modifier2 clipToShape(Modifier modifier, ShapeSpec shape, float elevation, int defaults) {
        return ModifierHelpers.clip(modifier, shape);
    }

    /** Padding values with the given top and bottom (dp); see SpacerArrangement.paddingValues. */
    public static ue2 paddingValues(float top, float bottom, int defaults) {
        return SpacerArrangement.paddingValues(top, bottom, defaults);
    }

    /** modifier padded at its start only (dp). */
    public static Modifier2 paddingStartDp(Modifier modifier, float start) {
        return LayoutModifiers.padding(modifier, start, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * A day's detail (CalendarContentLambda3 mode 0 is its restart block): the day as the day view
     * shows it (DayPage.show, as DayListKt.DayList and DateTimeViews.DateTimeRow show it, 48 dp
     * hours, a tapped hour does nothing): onOpen opens an event, onEditTask and onSetDone edit and
     * tick off a task.
     */
    public static void renderDayDetail(java.time.LocalDate date, DayContent content, java.time.Instant now, java.time.ZoneId zone,
            DateTimeFormatters formatters, Transform onOpen, Transform onEditTask, SuspendFunction2 onSetDone, ComposerImpl composer, int changed) {
        composer.startRestartGroup(0x44617944);
        DayPage.show(date, content, false, now, zone, formatters, 48.0F, time -> kotlin.Unit.INSTANCE, onOpen, onEditTask, onSetDone, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarContentLambda3(date, content, now, zone, formatters, onOpen, onEditTask, onSetDone, changed);
        }
    }
}
