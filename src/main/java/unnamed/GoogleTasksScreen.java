package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalletia.app.R;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Google Tasks screen (GoogleTasksRoute) in the settings frame: with an account connected the
 * status rows, Sync now and Lists (ComposableLambda2 kind 6) and the Disconnect row
 * (ComposableSwitchLambda kind 3); otherwise the intro and the connect button (SwitchedContentLambda
 * kind 4), whose account chooser answers DispatchLambda kind 3; a consent intent the sign-in needs is
 * started (GoogleTasksConsent) and its answer finishes the sign-in. The list is CalendarPainter kind 0;
 * the view model's snackbar queue shows at the bottom.
 */
public final class GoogleTasksScreen {
    private GoogleTasksScreen() {
    }

    public static void screen(ActionCallable onBack, ActionCallable onOpenLists, Composer composer) {
        composer.startRestartGroup(0x47546b73);
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        ViewModelProvider.Factory factory = FactoryResolver.resolve(NodeUpdater.defaultFactoryOf(owner), composer);
        GoogleTasksViewModel viewModel = (GoogleTasksViewModel) ViewModelLookup.obtain(JvmClassMappingKt.getKotlinClass(GoogleTasksViewModel.class),
                owner, null, factory, NodeUpdater.defaultExtrasOf(owner), composer);
        BooleanSource2 status = (BooleanSource2) StateCollectors.collectAsState(viewModel.stateStore.uiState, composer).getValue();
        EventConfig config = (EventConfig) collect(viewModel.getCombinedState(), composer).getValue();
        List messages = (List) StateCollectors.collectAsState(viewModel.errorDialog.state, composer).getValue();
        Activity activity = (Activity) composer.consume(ActivityLocal.LOCAL_ACTIVITY);
        Object scope = composer.rememberedValue();
        if (scope == ComposerDefaults.EMPTY) {
            scope = vf1.J(composer);
            composer.updateRememberedValue(scope);
        }
        ActivityLauncher chooser = ActivityLaunchers.rememberLauncher(new ContractSupport((byte) 1), new DispatchLambda(activity, viewModel, (byte) 3), composer, 0);
        ActivityLauncher consent = ActivityLaunchers.rememberLauncher(new ContractSupport((byte) 1), GoogleTasksConsent.answer(activity, viewModel), composer, 0);
        CalendarUiUtils.launchedEffect(GoogleTasksConsent.requests(viewModel, consent), composer, viewModel);
        DateTimeFormatters formatters = CalendarUiUtils.rememberFormatterSet(Locale.getDefault(), TemperatureUnit.SYSTEM, composer);
        // The combined state is null until its first value: the frame shows without rows.
        Transform content = config == null ? list -> kotlin.Unit.INSTANCE
                : new CalendarPainter(status, "status", "disconnect", config, viewModel, (LaunchScope) scope, chooser, formatters, activity, onOpenLists);
        SnackbarMessage snackbar = messages.isEmpty() ? null : (SnackbarMessage) messages.get(0);
        Transform onAction = message -> {
            viewModel.errorDialog.show((SnackbarMessage) message);
            return kotlin.Unit.INSTANCE;
        };
        Transform onTimeout = message -> {
            viewModel.errorDialog.dismiss(((SnackbarMessage) message).id);
            return kotlin.Unit.INSTANCE;
        };
        SettingsComponents.scaffold(StringResources.string(R.string.google_tasks_title, composer), onBack, snackbar, onAction, onTimeout, false, null,
                content, composer, 0, 0);
        ScopeUpdateRecord restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                screen(onBack, onOpenLists, (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A kotlinx state flow's value as composition state, collected while the screen is started. */
    private static PresenterState collect(StateFlow<?> flow, Composer composer) {
        Object registry = composer.rememberedValue();
        if (registry == ComposerDefaults.EMPTY) {
            registry = FlowBridge.asRegistry(flow);
            composer.updateRememberedValue(registry);
        }
        LifecycleOwner2 owner = (LifecycleOwner2) composer.consume(LifecycleLocals.OWNER);
        return AppUtils.Companion.rememberFlowState((ObserverRegistry) registry, flow.getValue(), owner.currentLifecycle(), LifecycleState.STARTED,
                EmptyCoroutineContext.INSTANCE, composer, 0);
    }
}
