package unnamed;

/**
 * The controller a LayoutHost hands out (getController); no member is called on it.
 */
public interface HostController {
}
