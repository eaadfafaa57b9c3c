package unnamed;

/**
 * The destination a navigator makes by default (BackStackNavigator.createDestination), named after
 * its navigator's class.
 */
public final class BasicDestination extends Destination {
    public final BackStackNavigator navigator;

    public BasicDestination(BackStackNavigator navigator) {
        super(navigator.getClass().getSimpleName());
        this.navigator = navigator;
    }
}
