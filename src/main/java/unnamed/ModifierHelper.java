package unnamed;

/**
 * The Google Tasks screen under the name the nav graph's entry (BlurPreviewLambda kind 0) calls
 * it by: back, and the Lists row's move to the calendars; the view model comes from the screen's
 * owner (the third argument, null here, is not read).
 */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static void show(ActionCallable onBack, ActionCallable onOpenLists, Object viewModel, Composer composer, int changed) {
        GoogleTasksScreen.screen(onBack, onOpenLists, composer);
    }
}
