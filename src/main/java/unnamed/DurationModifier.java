package unnamed;

import java.util.Objects;

/**
 * Fills the node's area behind its content with a colour provider's colour (the divider above a
 * widget day header). The provider is asked without a context: the draw scope has none, and the
 * fixed colours given here (PaintSource) need none. Written from its single use
 * (SwitchedContentLambda kind 1); BackgroundElement draws.
 */
public final class DurationModifier implements Modifier2, DrawModifierNode {
    public final DurationProvider provider;

    public DurationModifier(DurationProvider provider) {
        this.provider = provider;
    }

    @Override
    public void draw(Scope2 scope) {
        new BackgroundElement(this.provider.getMillis(null), null).draw(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationModifier && Objects.equals(((DurationModifier) other).provider, this.provider);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.provider);
    }
}
