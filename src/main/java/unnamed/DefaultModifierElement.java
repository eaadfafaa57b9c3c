package unnamed;

/**
 * The element AppUtils.applyDefaultModifier appends: a marker element with no layout, drawing or
 * input of its own (the layout node keeps it in the chain as is). All instances are equal.
 */
public final class DefaultModifierElement implements Modifier2 {
    public DefaultModifierElement() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultModifierElement;
    }

    @Override
    public int hashCode() {
        return DefaultModifierElement.class.hashCode();
    }
}
