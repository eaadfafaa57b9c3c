package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Row content of the calendar edit form (kind 1, the only kind made): the colour choice. One round
 * swatch per palette colour; the chosen one (the state holds its "#RRGGBB" key) is ringed, and a
 * tap stores that colour's key in the state.
 */
public final class VisibilityContent implements ComposableIconLambda {
    public final DateSource state;
    public final byte kind;

    public VisibilityContent(DateSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            composer.skipGroup();
            return Unit.INSTANCE;
        }
        DateSource state = this.state;
        String selected = (String) state.getValue();
        long ring = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).textPrimary;
        for (CalendarColor color : CalendarColor.values()) {
            composer.startGroup(color.ordinal());
            if (color.ordinal() > 0) {
                Boxes.Box(WindowBoundsProvider.size(BaseModifier.INSTANCE, 8.0f), composer, 0);
            }
            Modifier swatch = Channels.tinted(WindowBoundsProvider.size(BaseModifier.INSTANCE, 28.0f), SharedUtils2.resolveColor(color, composer), Shapes.CIRCLE);
            if (color.hex.equalsIgnoreCase(selected)) {
                swatch = Interactions.border(swatch, 2.0f, ring, Shapes.CIRCLE);
            }
            Function0 onClick = () -> {
                state.setValue(color.hex);
                return Unit.INSTANCE;
            };
            Boxes.Box(ClickModifiers.clickable(swatch, true, null, null, onClick, 0), composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
