package unnamed;

import com.dalletia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed items of the Google Tasks screen's list, selected by kind (item content: scope, composer,
 * changed flags): 7 is the "intro" item shown while no account is connected, 8 the "local-only"
 * note under a connected account's lists. Each is one line of muted body text.
 */
public final class DefaultSeed implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public DefaultSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            int textId = this.kind == 7 ? R.string.google_tasks_intro : R.string.google_tasks_local_only;
            String text = FlowBuilder.stringResource(textId, composer);
            Modifier2 modifier = DelayKt.paddingSymmetric(SizeModifiers.fillWidth(SizeModifiers.limitWidth(SizeMarker.INSTANCE, 640.0F, 1), 1.0F), 20.0F, 12.0F);
            TextStyle style = ((TypeScale) composer.consume(ThemeKeys.typography)).body;
            long color = ((ColorScheme) composer.consume(ColorKeys.colorScheme)).mutedText;
            TextComposer.text(text, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
