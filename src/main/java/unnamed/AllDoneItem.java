package unnamed;

import com.dalletia.app.R;

/**
 * The task list's item when every task is done (SectionListContent kind 1 adds it first, as
 * CalendarUiUtils.cachedLambdaReversed): "Done" in the muted colour, centred.
 */
public final class AllDoneItem implements ComposableIconLambda {
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false),
                LayoutModifiers.paddingSymmetric(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 24.0F), composer);
        TextViews.text(StringResources.get(R.string.notification_done, composer), null, colors.textSecondary, 0L, 0L, null, null, 0L, 0,
                false, 0, 0, type.body, composer, 0, 0, 0xF012);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
