package unnamed;

/**
 * What MainActivity loads before it sets its content: the first settings value, a CalendarSettings
 * (the name MainActivity casts the loaded value to).
 */
public interface StartupState {
}
