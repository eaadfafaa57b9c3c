package unnamed;

/**
 * How a font is loaded (value: 0 blocking, 1 optional local, 2 async).
 */
public final class FontLoadingSpec {
    public final int value;

    public FontLoadingSpec(int value) {
        this.value = value;
    }
}
