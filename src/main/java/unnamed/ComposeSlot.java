package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Static helpers shared by several parts.
 */
public final class ComposeSlot {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static android.os.Bundle toBundle(ReminderItem item) {
        return ReminderBundles.toBundle(item);
    }

    public static ReminderItem readReminder(android.os.Bundle bundle) {
        return ReminderBundles.read(bundle);
    }

    /**
     * produceState(initial, producer): a state remembered at this place, holding initial until the
     * producer, launched as an effect (again when the producer object changes), writes it.
     */
    public static ObserveState rememberDerived(SuspendFunction2 producer, ComposerImpl composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new lg2(initial, k12.y);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        CalendarUiUtils.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> producer.invoke(state, continuation), composer, producer);
        return state;
    }

    /** A 1 dp full-width line in the theme's divider colour between list rows (as ThinDivider draws it). */
    public static void separator(int changed, ComposerImpl composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        Boxes.spacer(Drawing.background(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F), colors.divider, CoreSupport.RECTANGLE),
                composer, 0);
    }

    /** The line between settings rows (separator) under the name the settings content calls. */
    public static void Divider(int changed, ComposerImpl composer) {
        separator(changed, composer);
    }

    /** The settings row under the name the settings content calls; see SettingsComponents.row. */
    public static void SettingsRow(String title, Modifier modifier, String summary, long summaryColor, ActionCallable onClick,
            ComposerImpl composer, int changed, int defaults) {
        SettingsComponents.row(title, modifier, summary, summaryColor, onClick, composer, changed, defaults);
    }

    /** The saved-state registry owner set on the view or the nearest parent view, or null. */
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        Object current = view;
        while (current instanceof android.view.View) {
            Object owner = ((android.view.View) current).getTag(com.dalletia.app.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            current = ((android.view.View) current).getParent();
        }
        return null;
    }

    /** LazyListScope.item under the name some builders call: adds content under key. */
    public static void setContent(ComposerScope scope, Object key, Object content) {
        ComposerScope.item(scope, key, content);
    }

    /**
     * Whether a rounded rectangle is simple: all four corners have one radius, the same across
     * and down, so it needs no path of its own (EventKey builds one only otherwise).
     */
    public static boolean isSimple(RoundedRect rect) {
        float[] radii = rect.radii;
        for (float radius : radii) {
            if (radius != radii[0]) {
                return false;
            }
        }
        return true;
    }
}
