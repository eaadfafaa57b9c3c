package unnamed;

import kotlin.Unit;

/**
 * The title line of a collapsible section (the content of its icon row; kind 5, the only one
 * made): the title taking the free width, then the expand chevron turned by the animated rotation
 * (0 closed, 180 open).
 */
public final class SectionTitle implements ComposableIconLambda {
    public final ColorScheme colors;
    public final String title;
    public final AnimatedValue rotation;
    public final byte kind;

    public SectionTitle(ColorScheme colors, String title, AnimatedValue rotation, byte kind) {
        this.colors = colors;
        this.title = title;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextStyleHolder body = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).body;
        Modifier2 weight = EmptyModifier.INSTANCE.then(new LayoutWeight(1.0F, true));
        TextViews.text(this.title, weight, this.colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131064);
        float degrees = ((Float) this.rotation.getValue()).floatValue();
        Modifier2 chevron = Sizes.size(EmptyModifier.INSTANCE, 24.0F).then(new RotationElement(degrees));
        IconViews.icon(IconSet.expandMore(), null, chevron, this.colors.textSecondary, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
