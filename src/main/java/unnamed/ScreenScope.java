package unnamed;

/**
 * The receiver of a settings section's content under the name the reminders section casts it to;
 * the content only checks that it is there (ListScope is one).
 */
public interface ScreenScope {
}
