package unnamed;

/**
 * Back-pressed dispatcher of an activity or dialog: the same ordered handler registry as the
 * navigation-event dispatcher; the owner calls c() on a back press.
 */
public class nb2 extends kd0 {
}
