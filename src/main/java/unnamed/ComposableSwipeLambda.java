package unnamed;

import kotlin.Unit;

/**
 * Composable content by kind. Kind 2: the swipe sheet's surface content, which runs the sheet's
 * content.
 */
public final class ComposableSwipeLambda implements ComposableIconLambda {
    public final ComposableLambda content;
    public final byte kind;

    public ComposableSwipeLambda(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.content.invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
