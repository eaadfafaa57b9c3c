package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The accent presets row of the design settings (FlowRow content): one round swatch per preset
 * (DesignOption.ALL) in the accent that preset's hue gives, ringed when it is the current hue; a
 * tap hands the preset's hue to onPreset.
 */
public final class za0 implements ComposableIconLambda {
    public final float hue;
    public final ColorScheme colors;
    public final Transform onPreset;

    public za0(float hue, ColorScheme colors, Transform onPreset) {
        this.hue = hue;
        this.colors = colors;
        this.onPreset = onPreset;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        DesignEntry current = DesignOption.find(this.hue);
        for (Object item : DesignOption.ALL) {
            DesignEntry entry = (DesignEntry) item;
            composer.startGroup(entry.color.ordinal());
            long accent = AppTheme.colorsForHue(entry.hue, this.colors.isDark).accent;
            Modifier swatch = Channels.tinted(Sizes.size(EmptyModifier.INSTANCE, 36.0f), accent, Shapes.CIRCLE);
            if (entry == current) {
                swatch = Interactions.border(swatch, 2.0f, this.colors.textPrimary, Shapes.CIRCLE);
            }
            Transform onPreset = this.onPreset;
            Function0 onClick = () -> {
                onPreset.transform(Float.valueOf(entry.hue));
                return Unit.INSTANCE;
            };
            Boxes.Box(ClickModifiers.clickable(swatch, true, null, null, onClick, 0), composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
