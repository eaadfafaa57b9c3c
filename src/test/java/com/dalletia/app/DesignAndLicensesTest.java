/*
 * Checks the design settings and the licence list by driving a launched activity and reading the
 * composed layout tree directly. The accent tests read the stored CalendarSettings from the app
 * component's settings loader. They click the second swatch under the preset label, poll until the
 * stored hue differs, and compare a text paint colour with AppTheme.colorsForHue; the motion test
 * reads the MOTION theme local off a node. The private helpers walk from views into AndroidOwner
 * layout trees: labelledNode finds the deepest labelled node that has a clickable, and clickables
 * collects clickable modifier nodes depth-first.
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.firstClickable;
import static com.dalletia.app.Screens.labelled;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.openDesign;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.stored;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.AppTheme;
import unnamed.ColorUtils;
import unnamed.AppComponent;
import unnamed.CalendarSettings;
import unnamed.ClickableNode;
import unnamed.LayoutNode;
import unnamed.LocalMap;
import unnamed.MotionScheme;
import unnamed.NodeUtils;
import unnamed.ScreenDensity;
import unnamed.SettingsLoader;
import unnamed.TextNode;
import unnamed.ThemeLocals;

/**
 * Settings > Appearance opens the design settings, whose choices change the stored
 * settings. Settings > About lists the licences.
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
        // The settings loader is reached through the application's component holder; stored reads
        // the current CalendarSettings from it, so the hue can be compared before and after the
        // click.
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
        // The swatches are collected in tree order from the node that holds the preset hint and
        // has something clickable beneath it.
        clickables(labelledNode(window, "Pick a preset or set your own hue"), swatches);
        // More than two clickables guarantees that index 1 exists and that a swatch other than the
        // first is clicked.
        assertTrue(swatches.size() > 2);
        // Calling onClick directly triggers the swatch without simulating a touch.
        swatches.get(1).onClick.invoke();
        CalendarSettings settings = stored(store);
        // Polls for up to 50 rounds of looper idle plus 100 ms of sleep, about 5 s, and stops once
        // the stored hue changes.
        for (int i = 0; i < 50 && settings.accentHue == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            settings = stored(store);
        }
        // The 0.01 delta makes the assert fail if the new hue is within 0.01 of the old one.
        assertNotEquals(before, settings.accentHue, 0.01f);
    }

    /** The home screen shows the stored accent: this month's title over the month grid is in it. */
    @Test
    public void theHomeScreenDrawsInTheChosenAccent() throws Exception {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        SettingsLoader store = ((AppComponent) ((DalletiaApplication) activity.getApplication()).componentHolder.component()).settings();
        // The title text is this month's full standalone name in the default locale, which the
        // node search below must match exactly.
        String title = YearMonth.now().getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
        float before = stored(store).accentHue;
        // The title's paint colour must equal the ARGB of the accent that colorsForHue gives for
        // the stored hue with false as its second argument.
        assertEquals(ColorUtils.toArgb(AppTheme.colorsForHue(before, false).accent), drawnColor(window, title));

        openDesign(window);
        List<ClickableNode> swatches = new ArrayList<>();
        clickables(labelledNode(window, "Pick a preset or set your own hue"), swatches);
        swatches.get(1).onClick.invoke();
        CalendarSettings settings = stored(store);
        // Up to 50 settles, stopping as soon as the stored hue has moved.
        for (int i = 0; i < 50 && settings.accentHue == before; i++) {
            settle();
            settings = stored(store);
        }
        assertNotEquals(before, settings.accentHue, 0.01f);

        // A fresh launch draws the home screen from the newly stored hue.
        View home = launch().getWindow().getDecorView();
        int accent = ColorUtils.toArgb(AppTheme.colorsForHue(settings.accentHue, false).accent);
        // Checking that the two hues give different colours keeps the equality below from passing
        // on the old colour.
        assertNotEquals(ColorUtils.toArgb(AppTheme.colorsForHue(before, false).accent), accent);
        assertEquals(accent, drawnColor(home, title));
    }

    /** The Motion section's switch stores reduce motion, and the theme then gives the reduced motion scheme. */
    @Test
    public void reduceMotionSwitchReducesTheThemesMotion() {
        View window = launch().getWindow().getDecorView();
        openDesign(window);
        // Before the switch, the theme gives the standard scheme.
        assertEquals(MotionScheme.STANDARD, motion(window));
        click(window, "Reduce motion");
        // Up to 20 settles, stopping once the reduced scheme is seen.
        for (int i = 0; i < 20 && motion(window) != MotionScheme.REDUCED; i++) {
            settle();
        }
        assertEquals(MotionScheme.REDUCED, motion(window));
    }

    private static Object motion(View window) {
        // MOTION is looked up in the locals of the node labelled "Reduce motion", so it reflects
        // the theme in effect where that switch sits.
        return NodeUtils.lookup((LocalMap) Screens.node(Screens.owner(window).root, "Reduce motion").locals, ThemeLocals.MOTION);
    }

    /** The colour (ARGB) of the first text node in the window that shows text. */
    private static int drawnColor(View window, String text) {
        LayoutNode node = Screens.node(Screens.owner(window).root, text);
        assertNotNull(text + " not shown", node);
        // Only a TextNode whose text equals the label exactly is used. Its paint is made at
        // density 1 and font scale 1, and only the colour is read from it.
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextNode && text.equals(((TextNode) modifierNode).text)) {
                return ((TextNode) modifierNode).createPaint(new ScreenDensity(1.0F, 1.0F)).getColor();
            }
        }
        throw new AssertionError(text + " has no text node");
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
        // The click starts an activity rather than a screen inside the app; the shadow returns the
        // intent it started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://developer.android.com/studio/terms", opened.getDataString());
    }

    /** A library row opens the address of the licence it names. */
    @Test
    public void aLibraryRowOpensItsLicence() {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        // Each label is clicked and settled in turn, so the Okio and Protocol Buffers rows each
        // start one view intent.
        for (String label : new String[] {"Settings", "About", "Okio", "Protocol Buffers"}) {
            click(window, label);
            settle();
        }
        // The last started comes first.
        assertEquals("https://github.com/protocolbuffers/protobuf/blob/main/LICENSE", shadowOf(activity).getNextStartedActivity().getDataString());
        // The second read returns the intent from the Okio row, which names the Apache licence.
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The innermost node above the one showing label that holds more than that text. */
    private static LayoutNode labelledNode(View view, String label) {
        // A compose owner is searched through its layout tree first; if nothing is found there,
        // its child views are still tried.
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
        // Returns null when neither the owner tree nor any child view holds a match.
        return null;
    }

    private static LayoutNode labelledNode(LayoutNode node, String label) {
        for (LayoutNode child : node.children) {
            LayoutNode found = labelledNode(child, label);
            if (found != null) {
                return found;
            }
        }
        // Children are searched before the node itself, so the deepest match wins. A node that
        // shows the label but has no clickable does not count, and its parent is tried next.
        return labelled(node, label) && firstClickable(node) != null ? node : null;
    }

    private static void clickables(LayoutNode node, List<ClickableNode> out) {
        // A node's own modifier nodes are added before its children, so the list is in pre-order;
        // the swatch index used above depends on that order.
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
