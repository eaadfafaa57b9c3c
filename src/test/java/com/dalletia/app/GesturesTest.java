/*
 * Sends real touch sequences to the compose owner view through the drag and touch helpers and
 * compares node positions before and after. top tracks layout position, and drawnTop tracks where
 * the sheet draws the Save header. The hue test reads the persisted settings through the
 * application's component, polling until the stored hue settles. Other tests cover an
 * intent-opened agenda and the editor sheet. slider() finds the hue slider by walking the layout
 * tree for a node that carries both a slider drag modifier and the wanted content description.
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.drawnTop;
import static com.dalletia.app.Screens.drag;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.openDesign;
import static com.dalletia.app.Screens.launchWithSamples;
import static com.dalletia.app.Screens.node;
import static com.dalletia.app.Screens.openNewEvent;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.stored;
import static com.dalletia.app.Screens.tap;
import static com.dalletia.app.Screens.top;
import static com.dalletia.app.Screens.touch;
import static com.dalletia.app.Screens.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.AppComponent;
import unnamed.LayoutNode;
import unnamed.SemanticsElement;
import unnamed.SettingsLoader;
import unnamed.SliderDragNode;
import unnamed.TextNode;

/**
 * Gestures through real touch events on the compose view: a drag on a slider (the design
 * hue), a drag that scrolls a long list (the day view's hours), and the date pill, whose jump
 * dialog (a sheet, its title once) moves the month view to the month picked. A drag down on the
 * scrolled editor form scrolls it back first; only then does the sheet follow the finger. A scroll
 * that starts on a list item does not tap it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GesturesTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void draggingTheHueSliderStoresTheHueWhereItEnds() throws Exception {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        // The settings store is reached through the application's component holder, so the
        // assertion checks the persisted hue, not what is drawn.
        SettingsLoader store = ((AppComponent) ((DalletiaApplication) activity.getApplication()).componentHolder.component()).settings();
        openDesign(window);

        // From the middle (hue 180) four tenths of the width to the right: 0.9 of 0..360.
        LayoutNode slider = slider(owner(window).root, "Hue");
        assertNotNull("no hue slider", slider);
        // The drag is horizontal only, 0.4 of the slider's width from its centre.
        drag(owner(window), slider, slider.outerLayer.getWidth() * 0.4f, 0f);
        float hue = stored(store).accentHue;
        // Settles up to 50 times until the stored hue is within 4 of 324 (180 + 0.4 × 360),
        // because the store may update after the drag ends.
        for (int i = 0; i < 50 && Math.abs(hue - 324f) > 4f; i++) {
            settle();
            hue = stored(store).accentHue;
        }
        assertEquals(324f, hue, 4f);
    }

    @Test
    public void draggingTheDayViewUpScrollsItsHours() {
        View window = launch().getWindow().getDecorView();
        click(window, "Day");
        settle();
        AndroidOwner owner = owner(window);
        // The 11:00 PM label lies low in the day's hour list, so its top shows how far the list
        // scrolled.
        float before = top(node(owner.root, "11:00 PM"));

        drag(owner, node(owner.root, "6:00 AM"), 0f, -300f);
        float after = top(node(owner.root, "11:00 PM"));
        // The list must move more than 250 of the 300 px dragged, which leaves room for touch
        // slop.
        assertTrue(before + " -> " + after, after < before - 250f);
    }

    @Test
    public void aDragDownOnTheScrolledEditorFormScrollsItBackBeforeTheSheetFollows() {
        View window = openNewEvent();
        AndroidOwner owner = owner(window);
        // The Save node stands in for the sheet's header. Its drawnTop follows the sheet, while
        // the Description node's top follows the form's scroll.
        LayoutNode title = node(owner.root, "Save");
        LayoutNode description = node(owner.root, "Description");
        float formTop = top(description);
        float sheetTop = drawnTop(title);
        // The 1500 px upward drag from Notifications scrolls the form. Description must then sit
        // more than 100 px above where it began.
        drag(owner, node(owner.root, "Notifications"), 0f, -1500f);
        assertTrue(top(description) + " " + formTop, top(description) < formTop - 100f);

        float x = owner.getWidth() / 2f;
        // The gesture starts 5 px inside Description, so it lands on the scrolled form.
        float y = top(description) + 5f;
        touch(owner, MotionEvent.ACTION_DOWN, x, y);
        // Thirty moves of 20 px give 600 px down. While Description is still more than 1 px above
        // its start, the sheet must stay within 1 px of its original top.
        for (int i = 1; i <= 30; i++) {
            touch(owner, MotionEvent.ACTION_MOVE, x, y + 20f * i);
            if (top(description) < formTop - 1f) {
                assertEquals("the sheet moved while the form scrolled back", sheetTop, drawnTop(title), 1f);
            }
        }
        // Once the form is back at its top, the rest of the drag must move the sheet down by more
        // than 100 px.
        assertEquals(formTop, top(description), 1f);
        assertTrue(drawnTop(title) + " " + sheetTop, drawnTop(title) > sheetTop + 100f);
        // Lifts the finger at y + 600, where the last move ended, to close the gesture.
        touch(owner, MotionEvent.ACTION_UP, x, y + 600f);
    }

    /** A drag down or a tap on the scrim of a changed editor asks first: "Keep editing" shows it where it was, "Discard" closes it. */
    @Test
    public void aDragDownOrAScrimTapOnAChangedEditorAsksFirst() {
        View window = openNewEvent();
        AndroidOwner owner = owner(window);
        Screens.typeInFirstField(window, "Picnic");
        float sheetTop = drawnTop(node(owner.root, "Save"));
        // The drag down on a changed editor asks before closing; "Keep editing" must put the sheet
        // back at its original top.
        drag(owner, node(owner.root, "Starts"), 0f, 1500f);
        click(window, "Keep editing");
        settle();
        assertEquals(sheetTop, drawnTop(node(owner.root, "Save")), 1f);
        // A tap 2 px from the top edge lands on the scrim above the sheet. It must also ask first
        // and leave the sheet where it was.
        touch(owner, MotionEvent.ACTION_DOWN, owner.getWidth() / 2f, 2f);
        touch(owner, MotionEvent.ACTION_UP, owner.getWidth() / 2f, 2f);
        settle();
        assertEquals(sheetTop, drawnTop(node(owner.root, "Save")), 1f);
        click(window, "Discard");
        settle();
        // After Discard, no Save node is left in the tree.
        assertNull(node(owner.root, "Save"));
    }

    @Test
    public void aShortScrollStartedOnAnAgendaEventScrollsTheListWithoutOpeningIt() {
        ActivityController<MainActivity> activity = launchWithSamples();
        View window = activity.get().getWindow().getDecorView();
        // OPEN_VIEW with destination AGENDA is delivered to the running activity to show the
        // agenda.
        activity.newIntent(new Intent("com.dalletia.app.action.OPEN_VIEW").putExtra("destination", "AGENDA"));
        waitFor(window, "Dentist");
        AndroidOwner owner = owner(window);
        LayoutNode dentist = node(owner.root, "Dentist");
        float before = top(dentist);

        // A 20 px drag is short, yet it must scroll the list by more than 5 px.
        drag(owner, dentist, 0f, -20f);
        assertTrue(top(dentist) + " " + before, top(dentist) < before - 5f);
        List<String> texts = StartApp.texts(window, new ArrayList<>());
        // No Edit text means the drag did not open the event's detail sheet.
        assertFalse(texts.toString(), texts.contains("Edit"));
    }

    /** The node of the slider that label describes. */
    private static LayoutNode slider(LayoutNode node, String label) {
        // Both flags are gathered over all of this node's modifier nodes, because the drag node
        // and the semantics element can be separate modifiers.
        boolean slider = false;
        boolean labelled = false;
        for (Object modifierNode : node.nodes) {
            slider |= modifierNode instanceof SliderDragNode;
            labelled |= modifierNode instanceof SemanticsElement && label.equals(((SemanticsElement) modifierNode).config().contentDescription);
        }
        if (slider && labelled) {
            return node;
        }
        // Depth-first in child order, where the first match wins; null means no node in this
        // subtree matched.
        for (LayoutNode child : node.children) {
            LayoutNode found = slider(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
