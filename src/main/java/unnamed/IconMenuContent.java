package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a round icon menu button (the content of its surface): a centered box that reacts
 * to clicks through the button's interaction state (the surface draws the press indication), with
 * the icon (when given; the toolbar's today button has none) in tint, described by description; the
 * menu content, when given, is composed in the box after it (a composable lambda of composer and changed).
 */
public final class IconMenuContent implements SuspendFunction2 {
    public final InteractionState interactions;
    public final Callback0 onClick;
    public final String description;
    public final SuspendFunction2 menu;
    public final ImageVector icon;
    public final long tint;

    public IconMenuContent(InteractionState interactions, Callback0 onClick, String description, SuspendFunction2 menu, ImageVector icon,
            long tint) {
        this.interactions = interactions;
        this.onClick = onClick;
        this.description = description;
        this.menu = menu;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier2 box = Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F).then(new ClickableElement(this.onClick, true, this.interactions))
                .then(Interactions.roleOf(new SemanticsRole(0)));
        if (this.description != null) {
            box = box.then(SemanticsHelpers.semantics(EmptyModifier.INSTANCE, false, new DatabaseTask(this.description, (byte) 6)));
        }
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), box, composer);
        if (this.icon != null) {
            IconViews.icon(this.icon, this.description, Sizes.size(EmptyModifier.INSTANCE, 24.0F), this.tint, composer, 0, 0);
        }
        if (this.menu != null) {
            ((Function2) this.menu).invoke(composer, Integer.valueOf(0));
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
