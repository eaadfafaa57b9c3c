package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.Unit;

/**
 * Shows an open text context menu: a card holding a row per entry (the label of a text
 * classification's action: "Call", "Open in Maps" ...) and a line for any other component (a
 * separator). A tap on an entry runs its action and closes the menu.
 */
public final class TextMenuRenderer {
    private TextMenuRenderer() {
    }

    public static void show(TextMenuState session, TextMenuData data, ComposerImpl composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Modifier2 cardModifier = Paddings.padding(
                Channels.background(Sizes.widthIn(EmptyModifier.INSTANCE, 112.0F, 280.0F, 0), colors.surface, CornerShapes.rounded(4.0F)),
                0.0F, 8.0F);
        Interactions.emitNode(ColumnLayouts.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0), cardModifier,
                composer);
        for (ContextMenuItem component : data.components) {
            composer.startMovableGroup(-1412337911, component.key);
            if (component instanceof TextClassificationMenuItem) {
                TextClassificationMenuItem item = (TextClassificationMenuItem) component;
                ActionCallable onClick = () -> {
                    run(item, context);
                    session.close();
                    return Unit.INSTANCE;
                };
                Modifier2 rowModifier = Paddings.padding(
                        ClickModifiers.clickable(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null, onClick, 0), 16.0F, 12.0F);
                Interactions.emitNode(Boxes.TOP_START, rowModifier, composer);
                TextViews.text(label(item), null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0,
                        131066);
                composer.end(true);
            } else {
                SettingsComponents.divider(0, composer);
            }
            composer.end(false);
        }
        composer.end(true);
    }

    /** The entry's label: the action at its index, or the classification's own label (index -1). */
    static String label(TextClassificationMenuItem item) {
        TextClassification classification = item.textClassification;
        List<RemoteAction> actions = classification.getActions();
        if (item.index >= 0 && item.index < actions.size()) {
            return actions.get(item.index).getTitle().toString();
        }
        CharSequence label = classification.getLabel();
        return label != null ? label.toString() : "";
    }

    /** Runs the entry's action: the remote action at its index, or the classification's intent. */
    static void run(TextClassificationMenuItem item, Context context) {
        TextClassification classification = item.textClassification;
        List<RemoteAction> actions = classification.getActions();
        if (item.index >= 0 && item.index < actions.size()) {
            try {
                actions.get(item.index).getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
                // The app that offered the action is gone: nothing to run.
            }
            return;
        }
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
