package unnamed;

/**
 * A string predicate that returns true when the string is absent from source.values(). Both
 * variant values run the same test.
 */
public final class ContainsNegationLambda implements Transform {
    public final byte variant;
    public final ValueSource source;

    public ContainsNegationLambda(ValueSource valueSource, byte b) {
        this.variant = b;
        this.source = valueSource;
    }

    @Override // unnamed.Transform
    public final Object transform(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                it.getClass();
                // true ^ contains negates the lookup. With values holding "a", the result is false
                // for "a" and true for "b".
                return Boolean.valueOf(true ^ this.source.values().contains(it));
            default:
                String item = (String) obj;
                item.getClass();
                return Boolean.valueOf(true ^ this.source.values().contains(item));
        }
    }
}
