package unnamed;

/**
 * A font style as the typeface resolver is asked for it: value 0 upright, 1 italic.
 */
public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && ((FontStyleSpec) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
