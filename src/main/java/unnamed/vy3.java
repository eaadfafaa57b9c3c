package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.dalletia.app.widget.WidgetRefreshReceiver;

/**
 * The widgets' composables under their short names: a is the text button (WidgetButtons.textButton:
 * a filled accent box with the label, its click the action) in its restart group, b the widget's
 * root box on the widget background with the content inside. Both emit widget nodes
 * (WidgetApplier's tree); their restart blocks are ComposeLambdaAction kinds 18 and 17.
 */
public final class vy3 {
    private vy3() {
    }

    /**
     * Keeps the widget refresh receiver on while widgets are placed (WidgetScheduler's midnight
     * scheduling calls it): its boot, clock, time zone and locale broadcasts re-render the widgets
     * and set the next alarm. MY READING of the one call: nothing else shows what it does.
     */
    public static void f(Context context) {
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, WidgetRefreshReceiver.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /** The text button: label in the on-accent colour on an accent box; a click runs action. */
    public static void a(String label, CalendarTypeFilter colors, ne3 action, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1403371826);
        WidgetButtons.textButton(label, colors, action, composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaAction(label, colors, action, changed, (byte) 18);
        }
    }

    /**
     * The widget's root: a box with modifier on the widget background, content composed inside
     * it.
     */
    public static void b(CalendarTypeFilter colors, xz0 modifier, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1625446321);
        WidgetModifier boxModifier = WidgetModifierElement.background((WidgetModifier) modifier, colors.background());
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.BOX);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, boxModifier);
        content.invoke(composer, 0);
        composer.endGroup(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaAction(colors, modifier, content, changed, (byte) 17);
        }
    }
}
