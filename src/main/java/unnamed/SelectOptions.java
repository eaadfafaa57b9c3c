package unnamed;

import java.util.AbstractList;

/**
 * The candidates of BufferedSource.select: the index of the one the next bytes match is returned,
 * or -1.
 */
public final class SelectOptions extends AbstractList<ImmutableBytes> {
    private final ImmutableBytes[] options;

    private SelectOptions(ImmutableBytes[] options) {
        this.options = options;
    }

    public static SelectOptions of(ImmutableBytes... options) {
        return new SelectOptions(options.clone());
    }

    @Override
    public ImmutableBytes get(int index) {
        return options[index];
    }

    @Override
    public int size() {
        return options.length;
    }

    /**
     * Index of the first option that is a prefix of bytes[offset, offset + length), or -1; -2 if
     * some option could still match once more bytes are there.
     */
    public int match(byte[] bytes, int offset, int length) {
        boolean needMore = false;
        for (int i = 0; i < options.length; i++) {
            ImmutableBytes option = options[i];
            int n = Math.min(option.size(), length);
            if (option.rangeEquals(0, bytes, offset, n)) {
                if (n == option.size()) {
                    return i;
                }
                needMore = true;
            }
        }
        return needMore ? -2 : -1;
    }
}
