package unnamed;

/**
 * The activity-retained component: lives as long as the activity's RetainedViewModel (across
 * configuration changes). It holds the application component and the saved-state holder of the
 * activity's view models (JsonValueWriter: target = the creation extras).
 */
public final class RetainedComponent implements WriteSink {
    public final ReadSource application;
    public final JsonValueWriter holder;

    public RetainedComponent(ReadSource application, JsonValueWriter holder) {
        this.application = application;
        this.holder = holder;
    }
}
