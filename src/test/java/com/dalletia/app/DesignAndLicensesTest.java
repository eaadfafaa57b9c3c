package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.firstClickable;
import static com.dalletia.app.Screens.labelled;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.stored;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.AppComponent;
import unnamed.CalendarSettings;
import unnamed.ClickableNode;
import unnamed.LayoutNode;
import unnamed.SettingsLoader;

/**
 * Job 24: Settings > Appearance opens the design settings, whose choices change the stored
 * settings. Job 29: Settings > About lists the licences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DesignAndLicensesTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void designScreenShowsAndAPresetChangesTheStoredAccent() throws Exception {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        SettingsLoader store = ((AppComponent) ((DalletiaApplication) activity.getApplication()).componentHolder.component()).settings();
        float before = stored(store).accentHue;

        click(window, "Settings");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Appearance");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Design");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = StartApp.texts(window, new ArrayList<>());
        for (String shown : new String[] {"Design", "Accent color", "Hue", "Glass"}) {
            assertTrue(texts.toString(), texts.contains(shown));
        }

        // The second accent preset swatch (the first clickables under the accent title).
        List<ClickableNode> swatches = new ArrayList<>();
        clickables(labelledNode(window, "Pick a preset or set your own hue"), swatches);
        assertTrue(swatches.size() > 2);
        swatches.get(1).onClick.invoke();
        CalendarSettings settings = stored(store);
        for (int i = 0; i < 50 && settings.accentHue == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            settings = stored(store);
        }
        assertNotEquals(before, settings.accentHue, 0.01f);
    }

    @Test
    public void aboutOpensTheLicences() {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();

        click(window, "Settings");
        settle();
        click(window, "About");
        settle();
        List<String> texts = StartApp.texts(window, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Android SDK License Agreement"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Apache License 2.0")));

        // A licence row opens its text in the browser.
        click(window, "Android SDK License Agreement");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://developer.android.com/studio/terms", opened.getDataString());
    }

    /** The innermost node above the one showing label that holds more than that text. */
    private static LayoutNode labelledNode(View view, String label) {
        if (view instanceof AndroidOwner) {
            LayoutNode found = labelledNode(((AndroidOwner) view).root, label);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LayoutNode found = labelledNode(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LayoutNode labelledNode(LayoutNode node, String label) {
        for (LayoutNode child : node.children) {
            LayoutNode found = labelledNode(child, label);
            if (found != null) {
                return found;
            }
        }
        return labelled(node, label) && firstClickable(node) != null ? node : null;
    }

    private static void clickables(LayoutNode node, List<ClickableNode> out) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof ClickableNode) {
                out.add((ClickableNode) modifierNode);
            }
        }
        for (LayoutNode child : node.children) {
            clickables(child, out);
        }
    }
}
