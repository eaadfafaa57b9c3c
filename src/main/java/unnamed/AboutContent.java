package unnamed;

import com.dalletia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the settings list selected by kind. Kind 10: the About row, which runs action
 * (the licences screen) when tapped. Written from that single use.
 */
public final class AboutContent implements Function3 {
    public final ActionCallable action;
    public final byte kind;

    public AboutContent(ActionCallable action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        String title = ResourceStrings.stringResource(R.string.settings_about, composer);
        // No summary (default bit 2) in the row's own summary colour (bit 3).
        SettingsComponents.row(title, null, null, 0L, this.action, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
