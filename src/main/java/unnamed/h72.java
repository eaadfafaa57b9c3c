package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The date pill's label content (ViewHelpers.PickDatePill hands it to AnimatedContent, iy1.b):
 * run with (scope, label, composer, changed), it shows the label in the primary text colour of
 * colorScheme in the label style; a pill without a label shows the name of viewType.
 */
public final class h72 implements Function4<Object, Object, Object, Object, Object> {
    public final cr colorScheme;
    public final CalendarType viewType;

    public h72(cr colorScheme, CalendarType viewType) {
        this.colorScheme = colorScheme;
        this.viewType = viewType;
    }

    @Override
    public Object invoke(Object scope, Object label, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        String text = label != null ? (String) label : yu3.K(ViewHelpers.getViewLabelRes(viewType), composer);
        ps3 type = (ps3) composer.consume(qs3.a);
        TextViews.text(text, null, colorScheme.j, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.m, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
