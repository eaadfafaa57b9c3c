package unnamed;

/** Holds the nav controller a screen navigates with. */
public final class NavHolder {
    public final Navigator navigator;

    public NavHolder(Navigator navigator) {
        this.navigator = navigator;
    }
}
