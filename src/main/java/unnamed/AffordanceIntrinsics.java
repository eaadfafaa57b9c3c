package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the decoration box of the calendar-name field. While the field is empty it shows the
 * calendar's display name as a hint in the secondary text colour, under the inner field.
 */
public final class AffordanceIntrinsics implements Function3<Object, Object, Object, Object> {
    public final ColorScheme colors;
    public final String displayName;
    public final DateSource nameState;
    public final byte kind;

    public AffordanceIntrinsics(ColorScheme colors, String displayName, DateSource nameState, byte kind) {
        this.colors = colors;
        this.displayName = displayName;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Interactions.emitNode(Boxes.TOP_START, EmptyModifier.INSTANCE, composer);
        String name = (String) this.nameState.getValue();
        if (name == null || name.isEmpty()) {
            composer.startReplaceGroup(-1250416315);
            TextStyleHolder bodyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            TextViews.text(this.displayName, null, this.colors.secondaryTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1250392810);
            composer.end(false);
        }
        ((pw) innerTextField).invoke(composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
