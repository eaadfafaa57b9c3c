package unnamed;

import com.dalletia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The design settings screen's list (kind 2, the only kind made; a list builder: transform is given
 * the ComposerScope). Its sections, each under its title in the accent colour: the accent colour
 * (DesignSettingsKt.colorSection with the settings' hue; a preset goes to SettingsUpdater 2, the hue
 * slider to SettingsUpdater 3) and the glass (MultiCaseLambda 4: glassSection with the settings'
 * glass intensity and SettingsUpdater 4) and the motion (a switch row for reduceMotion; a switch
 * dispatches StateMapper's default kind, which sets it).
 */
public final class hl implements Transform {
    final String appearanceTitle;
    final String glassTitle;
    final String motionTitle;
    final CalendarSettings settings;
    final SettingsViewModel viewModel;
    final DateTimeFormatters formatters;
    final byte kind;

    public hl(String appearanceTitle, String glassTitle, String motionTitle, CalendarSettings settings, SettingsViewModel viewModel,
            DateTimeFormatters formatters, byte kind) {
        this.appearanceTitle = appearanceTitle;
        this.glassTitle = glassTitle;
        this.motionTitle = motionTitle;
        this.settings = settings;
        this.viewModel = viewModel;
        this.formatters = formatters;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        ComposerScope scope = (ComposerScope) input;
        ComposerScope.item(scope, "color", new Section(this.appearanceTitle, (Function3) (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            DesignSettingsKt.colorSection(this.settings.accentHue, new SettingsUpdater(this.viewModel, (byte) 2),
                    new SettingsUpdater(this.viewModel, (byte) 3), composer, 0);
            return Unit.INSTANCE;
        }));
        ComposerScope.item(scope, "glass", new Section(this.glassTitle,
                new MultiCaseLambda(this.settings, this.formatters, this.viewModel, (byte) 4)));
        ComposerScope.item(scope, "motion", new Section(this.motionTitle, (Function3) (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            SettingsScreensKt.SettingsSwitchRow(WorkSpecMapper.K(R.string.design_reduce_motion, composer), this.settings.reduceMotion,
                    flag -> { this.viewModel.dispatch(new StateMapper((byte) 7, (boolean) flag)); return Unit.INSTANCE; }, null, composer, 0, 8);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    /** One section item: its title, then its content run with ListScope.INSTANCE. */
    static final class Section implements Function3 {
        final String title;
        final Function3 content;

        Section(String title, Function3 content) {
            this.title = title;
            this.content = content;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            long accent = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).accent;
            TextViews.text(this.title, Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), accent, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).label, composer, 0, 0, 131064);
            this.content.invoke(ListScope.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
