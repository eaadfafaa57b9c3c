package unnamed;

/**
 * A brush of one colour (a packed colour long).
 */
public class SolidColorBrush implements FillSpec {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
