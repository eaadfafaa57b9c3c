package unnamed;

/**
 * The tint of a widget image: a is the colour provider the image is tinted with (hu carries it).
 */
public final class pp3 {
    public final DurationProvider a;

    public pp3(DurationProvider a) {
        this.a = a;
    }
}
