package unnamed;

import com.dalletia.app.CalendarsRoute;
import com.dalletia.app.DesignRoute;
import com.dalletia.app.GoogleTasksRoute;
import com.dalletia.app.LicensesRoute;
import com.dalletia.app.MainActivity;
import com.dalletia.app.R;
import com.dalletia.app.SettingsRoute;

import kotlin.Unit;

/**
 * The app's root content inside the theme: the screen of the top route of the back stack (home
 * at the bottom). A screen's onBack pops its route, its onOpenX pushes route X; a navigation event
 * of the activity's launch requests brings home to the front. The view models are the screens' own
 * defaults (from the view-model store owner the content sees).
 */
public final class AppContent implements SuspendFunction2 {
    public final MainActivity activity;

    public AppContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composition.EMPTY) {
                remembered = new RouteStack();
                composer.updateRememberedValue(remembered);
            }
            RouteStack stack = (RouteStack) remembered;
            CalendarUiUtils.launchedEffect(RootEffects.homeRequests(stack, activity.getLaunchRequests()), composer, stack);
            showRoute(activity, stack, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The screen of the stack's top route (home for any other route); context is the activity the
     * licences rows open their addresses from. Helpers.renderContainer shows its routes so too.
     */
    public static void showRoute(android.content.Context context, RouteStack stack, Composer composer) {
        RouteAction back = new RouteAction(stack, null);
        Object route = stack.top();
        // The system back pops the top route while there is one above home.
        vf1.b(0, 0, back, (ComposerImpl) composer, ((java.util.List) stack.routes.getValue()).size() > 1);
        // Each route's screen in a group of its own, so a screen's remembered values stay with it.
        composer.startReplaceGroup(route.getClass().getName().hashCode());
        if (route instanceof SettingsRoute) {
            // The nav graph's settings entry: its rows open the design, calendars, about (licences) and Google Tasks routes.
            new BlurPreviewLambda(stack, (byte) 1).invoke(back, composer, 0);
        } else if (route instanceof DesignRoute) {
            DesignSettingsKt.designSettingsScreen(back, null, composer, 0);
        } else if (route instanceof CalendarsRoute) {
            AppUtils.Companion.CalendarListSection(back, null, composer, 0);
        } else if (route instanceof LicensesRoute) {
            // The licences list (ActionDispatcher 6: PresetCatalog's rows, then the Apache licence and
            // the Android SDK terms rows); a row's tap opens its address (SettingsActions 4-5) through
            // DispatchLambda 12 (no browser: the settings' error_no_browser message). A library row hands
            // its PresetEntry (ValueCallback 8) and opens its licence's: the Apache row's, or the BSD
            // 3-Clause library's licence text.
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            SettingsViewModel settings = (SettingsViewModel) ViewModelLookup.obtain(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SettingsViewModel.class),
                    owner, null, FactoryResolver.resolve(NodeUpdater.defaultFactoryOf(owner), composer), NodeUpdater.defaultExtrasOf(owner), composer);
            Transform url = new DispatchLambda(context, settings, (byte) 12);
            Transform open = value -> !(value instanceof PresetEntry) ? url.transform(value)
                    : ((PresetEntry) value).labelRes == R.string.licence_apache_2 ? new SettingsActions(url, (byte) 4).invoke()
                    : url.transform("https://github.com/protocolbuffers/protobuf/blob/main/LICENSE");
            MultiCaseLambda rows = new MultiCaseLambda(ResourceStrings.stringResource(R.string.licence_apache_2, (ComposerImpl) composer), open, ResourceStrings.stringResource(R.string.licence_android_sdk, (ComposerImpl) composer), (byte) 8);
            Transform list = scope -> { ComposerScope.item((ComposerScope) scope, "licences", rows); return Unit.INSTANCE; };
            SettingsComponents.scaffold(ResourceStrings.stringResource(R.string.settings_about, (ComposerImpl) composer), back, null, null, null, false, null,
                    list, (ComposerImpl) composer, 0, 0);
        } else if (route instanceof GoogleTasksRoute) {
            // The nav graph's Google Tasks entry: its Lists row opens the calendars screen.
            new BlurPreviewLambda(stack, (byte) 0).invoke(back, composer, 0);
        } else {
            AppUi.homeScreen(new RouteAction(stack, SettingsRoute.INSTANCE), null, composer, 0);
        }
        composer.endGroup(false);
    }
}
