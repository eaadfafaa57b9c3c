/*
 * Composable content in two forms that share the same state, modifier and content fields, chosen
 * by the constructor used. Form 0 hosts a screen whose body is a LambdaDispatcher over the state
 * and content. Form 1 passes the three values to provideEntryOwners.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlotLambda implements SuspendFunction2 {
    public final byte kind;
    public final ScreenState state;
    public final ModifierSpec modifier;
    public final ComposableLambda content;

    /**
     * Selects form 1; the parameter order differs from the other constructor, with state before
     * modifier.
     */
    public ComposableSlotLambda(ScreenState state, ModifierSpec modifier, ComposableLambda content, int i) {
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
    }

    public ComposableSlotLambda(ModifierSpec modifier, ScreenState state, ComposableLambda content) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.content;
        ModifierSpec modifier = this.modifier;
        ScreenState state = this.state;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0:
                int intValue = num.intValue();
                // Form 0 skips its group when the composer reports nothing to redraw; otherwise
                // the dispatcher is passed through rememberLambdaCache before reaching hostScreen.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    SharedUtils.hostScreen(modifier,
                            CalendarUiUtils.rememberLambdaCache(65670941,
                                    new LambdaDispatcher(state, content, (byte) 25), composer),
                            composer, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                // Form 1 only null-checks the flags and always composes, using fixed flags from
                // mixBits(385) instead of the caller's.
                num.getClass();
                SharedUtils.provideEntryOwners(state, modifier, content, composer,
                        ViewHelpers.mixBits(385));
                return unit;
        }
    }
}
