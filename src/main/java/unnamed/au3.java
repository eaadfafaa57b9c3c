package unnamed;

/**
 * The union of two insets: on each side the larger of the two (the keyboard or the navigation
 * bars, whichever covers more of the bottom).
 */
public final class au3 implements PresenterSource {
    public final PresenterSource first;
    public final PresenterSource second;

    public au3(PresenterSource first, PresenterSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getTop(Density density) {
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }
}
