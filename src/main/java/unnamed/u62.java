package unnamed;

/**
 * Owner of a navigation-event dispatcher (the back-navigation owner the back handler looks up
 * through jv1.a): a gives its dispatcher.
 */
public interface u62 {
    kd0 a();
}
