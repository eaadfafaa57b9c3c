package unnamed;

import java.util.Arrays;

/**
 * Composition effects and composable lambdas under a short name; each calls CalendarUiUtils.
 */
public final class vf1 {
    private vf1() {
    }

    /**
     * Carries out a focus request: its target takes the focus (FocusNode.takeFocus: a text field
     * also shows its keyboard). The direction is null: a move without one.
     */
    public static void D(yt0 request, Object direction) {
        FocusNode.takeFocus(request.A);
    }

    /** The key event's key as a packed key code (platform code in the upper 32 bits); see UiHelpers. */
    public static long M(android.view.KeyEvent event) {
        return UiHelpers.keyEventToKeyCode(event);
    }

    /** Composable content for block, remembered at this place. */
    public static pw T(int key, Object block, ComposerImpl composer) {
        return CalendarUiUtils.composableLambda(key, block, composer);
    }

    /**
     * emitAll: collects flow into collector (continuation last); returns when the flow ends, or
     * COROUTINE_SUSPENDED.
     */
    public static Object L(kr0 collector, FlowSource flow, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** LaunchedEffect(key): block runs in the effect context while key stays the same. */
    public static void m(kx0 block, ComposerImpl composer, Object key) {
        CalendarUiUtils.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2): restarted when either key changes. */
    public static void n(Object key1, Object key2, kx0 block, ComposerImpl composer) {
        CalendarUiUtils.launchedEffect(block, composer, Arrays.asList(key1, key2));
    }

    /** DisposableEffect(key1, key2): effect runs on entry and again when either key changes. */
    public static void j(Object key1, Object key2, gx0 effect, ComposerImpl composer) {
        UiHelpers.disposableEffect(Arrays.asList(key1, key2), effect::k, composer);
    }

    /**
     * The scope of rememberCoroutineScope, on the composition's effect context; the caller remembers
     * it, and it is cancelled when forgotten.
     */
    public static d30 J(ComposerImpl composer) {
        return new RememberedScope(composer.applyContext);
    }

    /** SideEffect: effect runs after every composition of this place has been applied. */
    public static void y(vw0 effect, ComposerImpl composer) {
        composer.rememberedValue();
        composer.updateRememberedValue(new SideEffectEntry(effect));
    }

    /** The remembered scope: its own job under the effect context; forgotten -> cancelled. */
    private static final class RememberedScope implements d30, LaunchScope, RememberedEntry {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(kotlin.coroutines.CoroutineContext effectContext) {
            kotlin.coroutines.CoroutineContext base = effectContext != null
                    ? effectContext : kotlinx.coroutines.Dispatchers.getMain();
            this.context = base.plus(kotlinx.coroutines.JobKt.Job(
                    (kotlinx.coroutines.Job) base.get(kotlinx.coroutines.Job.Key)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }

    /** Stored anew each pass, so each applied composition remembers one and runs the effect. */
    private static final class SideEffectEntry implements RememberedEntry {
        private final vw0 effect;

        SideEffectEntry(vw0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            effect.a();
        }

        @Override
        public void onForgotten() {
        }
    }

    /**
     * BackHandler under its short name: EntityMappers.BackHandler with a back callback that runs
     * onBack; defaults bit 1: enabled left out (true).
     */
    public static void b(int changed, int defaults, ActionCallable onBack, ComposerImpl composer, boolean enabled) {
        EntityMappers.BackHandler((defaults & 1) != 0 || enabled, (kx0) (progress, continuation) -> onBack.invoke(), (dy0) composer, 0);
    }
}
