package unnamed;

/**
 * State helpers under the name the settings screen calls: rememberUpdated is
 * PresenterState.rememberUpdated (a remembered state that holds the latest value).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static PresenterState rememberUpdated(Object value, ComposerImpl composer) {
        return PresenterState.rememberUpdated(value, composer);
    }
}
