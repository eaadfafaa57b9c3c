package unnamed;

/**
 * A paragraph's alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
