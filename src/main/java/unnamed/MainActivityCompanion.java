package unnamed;

/**
 * MainActivity's companion object; the activity content and the system-bar action only touch it.
 */
public final class MainActivityCompanion {
    public MainActivityCompanion() {
    }
}
