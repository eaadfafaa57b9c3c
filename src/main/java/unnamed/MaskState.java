package unnamed;

/**
 * The scope of a box that knows its constraints (LambdaDispatcher 3 makes it, 2 renders the content
 * with it): the incoming constraints and the density to read them in dp.
 */
public final class MaskState {
    public final Density density;
    public final long constraints;

    public MaskState(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
