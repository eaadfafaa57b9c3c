/*
 * Composable lambda that takes a callback, a Composer and change flags, and draws one of two
 * screens chosen by kind. Kind 0 shows ModifierHelper.show with one remembered StateLambda. Every
 * other kind shows CalendarSettingsScreen with four remembered StateLambdas. Each StateLambda
 * wraps the shared RenderState and is rebuilt only when that state changes or when nothing has
 * been remembered yet. When the flags let composition skip, the group is skipped and nothing is
 * drawn.
 */
package unnamed;

import kotlin.Unit;

public final class BlurPreviewLambda implements ComposableIconLambda {
    /**
     * 0 selects the single-callback screen; any other value falls to the default branch.
     */
    public final byte kind;
    public final RenderState state;

    public BlurPreviewLambda(RenderState modelProvider, byte b) {
        this.kind = b;
        this.state = modelProvider;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object platformAdapter = Composition.EMPTY;
        RenderState modelProvider = this.state;
        switch (kind) {
            case 0:
                ActionCallable actionCallable = (ActionCallable) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass throws on a null argument, so the callback must be non-null.
                actionCallable.getClass();
                // When the values 2 and 4 (mask 6) are both clear, the caller gave no change state
                // for the callback, so the composer is asked: 4 if it changed, 2 if not. For
                // example, changedArg 0 with an unchanged callback gives 2, and 2 & 19 is 2, not
                // 18, so shouldCompose gets true as its second argument.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(actionCallable) ? 4 : 2;
                }
                if (!composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean changed = composer.changed(modelProvider);
                Object remembered = composer.rememberedValue();
                // Composition.EMPTY marks a slot with no remembered value, so the first
                // composition always builds the lambda.
                if (changed || remembered == platformAdapter) {
                    remembered = new StateLambda(modelProvider, (byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                // Only the callback's own flag bits (mask 14) are passed on to the screen.
                ModifierHelper.show(actionCallable, (ActionCallable) remembered, null, composer, intValue & 14);
                return unit;
            default:
                ActionCallable actionCallable2 = (ActionCallable) arg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                actionCallable2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(actionCallable2) ? 4 : 2;
                }
                if (!composer2.shouldCompose(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                boolean changed2 = composer2.changed(modelProvider);
                Object remembered2 = composer2.rememberedValue();
                // The four remember steps read successive slots, so their order must stay fixed
                // for each recomposition to get back its own lambda.
                if (changed2 || remembered2 == platformAdapter) {
                    remembered2 = new StateLambda(modelProvider, (byte) 3);
                    composer2.updateRememberedValue(remembered2);
                }
                ActionCallable actionCallable3 = (ActionCallable) remembered2;
                boolean changed3 = composer2.changed(modelProvider);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == platformAdapter) {
                    remembered3 = new StateLambda(modelProvider, (byte) 4);
                    composer2.updateRememberedValue(remembered3);
                }
                ActionCallable actionCallable4 = (ActionCallable) remembered3;
                boolean changed4 = composer2.changed(modelProvider);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == platformAdapter) {
                    remembered4 = new StateLambda(modelProvider, (byte) 5);
                    composer2.updateRememberedValue(remembered4);
                }
                ActionCallable actionCallable5 = (ActionCallable) remembered4;
                boolean changed5 = composer2.changed(modelProvider);
                Object remembered5 = composer2.rememberedValue();
                if (changed5 || remembered5 == platformAdapter) {
                    remembered5 = new StateLambda(modelProvider, (byte) 6);
                    composer2.updateRememberedValue(remembered5);
                }
                // The caller's callback comes first, followed by the StateLambdas built with bytes
                // 3, 4, 5 and 6 in that order.
                SettingsScreensKt.CalendarSettingsScreen(actionCallable2, actionCallable3, actionCallable4, actionCallable5, (ActionCallable) remembered5, null, composer2, intValue2 & 14);
                return unit;
        }
    }
}
