package unnamed;

/**
 * The app's screens as the root content and its restarters call them. homeScreen is the home
 * screen (MiscHelpers.SearchScreen under its cleaned name: it shows the calendar views of
 * HomeViewModel's state with the toolbar, sheets and snackbar); onOpenSettings is the toolbar's
 * settings button, a null view model is taken from the view-model store owner.
 */
public final class AppUi {
    private AppUi() {
    }

    public static void homeScreen(vw0 onOpenSettings, HomeViewModel viewModel, UiComposer composer, int changed) {
        MiscHelpers.SearchScreen(onOpenSettings, viewModel, (dy0) composer, changed);
    }

    /** ViewModelUtils.viewModelScope under the name the calendar dialog's save calls (LambdaDispatcher 4). */
    public static CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelUtils.viewModelScope(viewModel);
    }
}
