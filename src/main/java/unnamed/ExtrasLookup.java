package unnamed;

/**
 * The default creation extras of an activity's view models (the activity's own extras).
 */
public final class ExtrasLookup {
    private ExtrasLookup() {
    }

    public static ViewModelExtras defaultExtras(BaseComponentActivity activity) {
        return activity.creationExtras();
    }
}
