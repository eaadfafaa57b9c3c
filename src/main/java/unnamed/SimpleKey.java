package unnamed;

/** The settings home screen's name for the Google account value (AccountInfo). */
public interface SimpleKey {
}
