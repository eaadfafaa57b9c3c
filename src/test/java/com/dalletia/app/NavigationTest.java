package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.drag;
import static com.dalletia.app.Screens.firstClickable;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.nodes;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.ClickableNode;
import unnamed.LayoutNode;
import unnamed.TextNode;

/**
 * The destination bar switches the view; the month header's next arrow (or a swipe over the grid) moves to the next month; the
 * toolbar's Today button brings the day view back to today; the date pill's dialog jumps to a month; the system back
 * leaves screens, closes dialogs, sheets and the editor, and on home finishes the activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class NavigationTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void nextArrowShowsTheNextMonth() {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        YearMonth month = YearMonth.now();
        assertTrue(texts(window).toString(), texts(window).contains(title(month)));

        ClickableNode next = arrowAfter(window, title(month));
        assertNotNull("no arrow after the month header's title", next);
        next.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = texts(window);
        assertTrue(texts.toString(), texts.contains(title(month.plusMonths(1))));
    }

    @Test
    public void swipingTheMonthGridLeftShowsTheNextMonth() {
        YearMonth month = YearMonth.now();
        List<String> texts = dragMonthGrid(month, -300f, 16L);
        assertTrue(texts.toString(), texts.contains(title(month.plusMonths(1))));
    }

    /** A slow drag (moves 100 ms apart by their event times) of 40 px, under the 56 dp threshold, lets the month snap back. */
    @Test
    public void aSlowShortDragOverTheMonthGridSnapsBack() {
        YearMonth month = YearMonth.now();
        List<String> texts = dragMonthGrid(month, -40f, 100L);
        assertTrue(texts.toString(), texts.contains(title(month)));
        assertFalse(texts.toString(), texts.contains(title(month.plusMonths(1))));
    }

    /** A slow drag of a quarter of the grid's width, past the 56 dp threshold but under half a page, goes on to the next month. */
    @Test
    public void aSlowQuarterDragOverTheMonthGridShowsTheNextMonth() {
        YearMonth month = YearMonth.now();
        List<String> texts = dragMonthGrid(month, 0f, 100L);
        assertTrue(texts.toString(), texts.contains(title(month.plusMonths(1))));
        assertFalse(texts.toString(), texts.contains(title(month)));
    }

    /** The same short drag made fast (its events 16 ms apart by their own times) flips the page. */
    @Test
    public void aFastShortDragOverTheMonthGridShowsTheNextMonth() {
        YearMonth month = YearMonth.now();
        List<String> texts = dragMonthGrid(month, 0f, 16L);
        assertTrue(texts.toString(), texts.contains(title(month.plusMonths(1))));
        assertFalse(texts.toString(), texts.contains(title(month)));
    }

    @Test
    public void destinationBarSwitchesTheView() {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();

        click(window, "Year");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(window).toString(), texts(window).containsAll(List.of("January", "June", "December")));

        click(window, "Day");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(window).toString(), texts(window).containsAll(List.of("12:00 AM", "11:00 PM")));

        click(window, "Agenda");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(window).toString(), texts(window).contains("Nothing planned for today"));

        click(window, "Tasks");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(window).toString(), texts(window).containsAll(List.of("Add task", "New task")));

        click(window, "Month");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(window);
        assertTrue(texts.toString(), texts.contains(title(YearMonth.now())));
        assertFalse(texts.toString(), texts.contains("Add task"));
    }

    /** The year view with the samples: each mini month gets the height for its days, and this month counts its days with entries. */
    @Test
    public void theYearViewDrawsTheMonthsDaysAndMarksTheSamples() {
        View window = Screens.launchWithSamples().get().getWindow().getDecorView();
        click(window, "Year");
        Screens.waitFor(window, "December");
        settle();
        LayoutNode month = described(owner(window).root, YearMonth.now().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + ", ");
        assertNotNull("no mini month of this month", month);
        String description = ((unnamed.SemanticsElement) month.nodes.stream().filter(n -> n instanceof unnamed.SemanticsElement)
                .findFirst().get()).config().contentDescription;
        assertFalse(description, description.contains(" 0 days"));
        // title and six weeks of days: taller than half its width
        assertTrue(month.outerLayer.getWidth() + "x" + month.outerLayer.getHeight(), month.outerLayer.getHeight() > month.outerLayer.getWidth() / 2);
    }

    /** The agenda with the samples lists today's sample events under Today. */
    @Test
    public void theAgendaListsTheSamplesUnderToday() {
        View window = Screens.launchWithSamples().get().getWindow().getDecorView();
        click(window, "Agenda");
        List<String> texts = Screens.waitFor(window, "Dentist");
        assertTrue(texts.toString(), texts.contains("Today") && texts.indexOf("Today") < texts.indexOf("Dentist"));
    }

    @Test
    public void todayButtonBringsTheDayViewBackToToday() {
        // epoch day 20454 is Thursday, January 1, 2026
        Intent intent = new Intent("com.dalletia.app.action.OPEN_VIEW").putExtra("destination", "DAY").putExtra("epoch_day", 20454L);
        View window = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        settle();
        assertTrue(texts(window).toString(), texts(window).contains("Thursday, January 1"));

        tap(window, "Today");
        settle();
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.getDefault()));
        assertTrue(texts(window).toString(), texts(window).contains(today));
    }

    @Test
    public void datePillJumpsToTheChosenMonth() {
        View window = launch().getWindow().getDecorView();
        YearMonth month = YearMonth.now();
        // The bottom bar's date pill shows the month too, after the month header.
        List<LayoutNode> shown = new ArrayList<>();
        nodes(owner(window).root, title(month), shown);
        tap(owner(window), shown.get(shown.size() - 1));
        assertEquals(texts(window).toString(), 1, Collections.frequency(texts(window), "Go to date"));

        YearMonth chosen = month.withMonth(month.getMonthValue() == 3 ? 4 : 3);
        tap(window, chosen.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()));
        List<String> texts = texts(window);
        assertTrue(texts.toString(), texts.contains(title(chosen)));
        assertFalse(texts.toString(), texts.contains("Go to date"));
    }

    @Test
    public void systemBackLeavesScreensClosesDialogsAndSheetsThenFinishes() {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        click(window, "Settings");
        settle();
        back(activity);
        assertFalse(texts(window).toString(), texts(window).contains("Appearance"));
        click(window, "Settings");
        settle();
        click(window, "Google");
        settle();
        click(window, "Google Tasks");
        Screens.waitFor(window, "Connect Google Tasks");
        back(activity);
        assertTrue(texts(window).toString(), texts(window).contains("Appearance"));
        back(activity);

        List<LayoutNode> shown = new ArrayList<>();
        nodes(owner(window).root, title(YearMonth.now()), shown);
        tap(owner(window), shown.get(shown.size() - 1));
        assertTrue(texts(window).toString(), texts(window).contains("Go to date"));
        back(activity);
        assertFalse(texts(window).toString(), texts(window).contains("Go to date"));

        click(window, "Agenda");
        settle();
        click(window, "New event");
        Screens.waitFor(window, "Save");
        back(activity);
        assertFalse(texts(window).toString(), texts(window).contains("Save"));
        click(window, "New event");
        Screens.waitFor(window, "Save");
        Screens.typeInFirstField(window, "Lunch");
        back(activity);
        assertTrue(texts(window).toString(), texts(window).contains("Discard changes?"));
        click(window, "Keep editing");
        click(window, "Save");
        click(window, "Lunch");
        assertTrue(Screens.waitFor(window, "Duplicate").contains("Duplicate"));
        back(activity);
        assertFalse(texts(window).toString(), texts(window).contains("Duplicate"));
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    /** The phone's back key pressed and let go, then the screen settles. */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** The first node whose description starts with prefix. */
    private static LayoutNode described(LayoutNode node, String prefix) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof unnamed.SemanticsElement) {
                String description = ((unnamed.SemanticsElement) modifierNode).config().contentDescription;
                if (description != null && description.startsWith(prefix)) {
                    return node;
                }
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = described(child, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View window) {
        return StartApp.texts(window, new ArrayList<>());
    }

    /**
     * Starts the app and drags left over the month grid from its middle, 300 px below the month's title (its
     * days are drawn, not text nodes), by dx (0: a quarter of the width), moves stepMillis apart by their
     * event times; returns the window's texts once the page has settled.
     */
    private static List<String> dragMonthGrid(YearMonth month, float dx, long stepMillis) {
        View window = launch().getWindow().getDecorView();
        AndroidOwner owner = owner(window);
        float top = Screens.top(Screens.node(owner.root, title(month)));
        drag(owner, owner.getWidth() / 2f, top + 300f, dx != 0f ? dx : -owner.getWidth() / 4f, 0f, stepMillis);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        return texts(window);
    }

    private static String title(YearMonth month) {
        return month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYear();
    }

    /** The clickable right after the node that shows title in a row of arrow, title, arrow. */
    private static ClickableNode arrowAfter(View view, String title) {
        ClickableNode found = null;
        if (view instanceof AndroidOwner) {
            found = arrowAfter(((AndroidOwner) view).root, title);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = arrowAfter(((ViewGroup) view).getChildAt(i), title);
            }
        }
        return found;
    }

    private static ClickableNode arrowAfter(LayoutNode node, String title) {
        List<LayoutNode> children = node.children;
        if (children.size() == 3 && shows(children.get(1), title)
                && firstClickable(children.get(0)) != null && firstClickable(children.get(2)) != null) {
            return firstClickable(children.get(2));
        }
        for (LayoutNode child : children) {
            ClickableNode found = arrowAfter(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(LayoutNode node, String text) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextNode && text.equals(((TextNode) modifierNode).text)) {
                return true;
            }
        }
        return false;
    }
}
