package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The widget task card's body (kind 4, ComposableLambda2 kind 1 runs it in TaskViews.card): the
 * occurrence's title, bold 14, then the creator's name at 12 when there is one, both in the
 * palette's text colour. Written from that single use; the resources are kept as captured.
 */
public final class TaskCardBody implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Occurrence occurrence;
    public final PaletteLookup palette;
    public final String creatorName;
    public final Resources resources;

    public TaskCardBody(Occurrence occurrence, PaletteLookup palette, String creatorName, Resources resources, byte kind) {
        this.kind = kind;
        this.occurrence = occurrence;
        this.palette = palette;
        this.creatorName = creatorName;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.TEXT);
        composer.apply(WidgetComposeNodes.SET_TEXT, occurrence.title);
        composer.apply(WidgetComposeNodes.SET_TEXT_COLOR, palette.text());
        composer.apply(WidgetComposeNodes.SET_FONT_SIZE, 14.0F);
        composer.apply(WidgetComposeNodes.SET_BOLD, Boolean.TRUE);
        composer.endGroup(true);
        if (creatorName != null) {
            WidgetComposeNodes.startNode(composer, WidgetComposeNodes.TEXT);
            composer.apply(WidgetComposeNodes.SET_TEXT, creatorName);
            composer.apply(WidgetComposeNodes.SET_TEXT_COLOR, palette.text());
            composer.apply(WidgetComposeNodes.SET_FONT_SIZE, 12.0F);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
