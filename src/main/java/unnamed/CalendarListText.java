package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A line of text as a lazy-list item of the calendar list: kind 0 a section header (accent,
 * label style), kind 1 the hint under the list (muted, caption style), kind 2 the "New calendar"
 * action under the own calendars (accent, clickable: onClick).
 */
public final class CalendarListText implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public CalendarListText(String text, byte kind) {
        this(text, kind, null);
    }

    public CalendarListText(String text, byte kind, kotlin.jvm.functions.Function0 onClick) {
        this.onClick = onClick;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        if (this.kind == 2) {
            Modifier2 clickable = Clickables.clickable(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, new SemanticsRole(0), null,
                    RectShape.INSTANCE, 0.0F, this.onClick, composer, 0, 0);
            TextViews.text(StringResources.string(com.dalletia.app.R.string.settings_new_calendar, composer), LayoutModifiers.paddingAll(clickable, 16.0F), colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    type.body, composer, 0, 0, 0xF010);
        } else if (this.kind == 0) {
            TextViews.text(this.text, LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 24.0F, 16.0F, 8.0F, 0), colors.accent, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, type.label, composer, 0, 0, 0xF010);
        } else {
            TextViews.text(this.text, LayoutModifiers.paddingAll(EmptyModifier.INSTANCE, 16.0F), colors.textMuted, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, type.caption, composer, 0, 0, 0xF010);
        }
        return kotlin.Unit.INSTANCE;
    }
}
