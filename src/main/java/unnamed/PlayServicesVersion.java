package unnamed;

/**
 * The Play services version the app asks for. The version the app was built against is not
 * visible in its code, so any installed version is accepted (a choice).
 */
public final class PlayServicesVersion {
    public static final int required = 0;

    private PlayServicesVersion() {
    }
}
