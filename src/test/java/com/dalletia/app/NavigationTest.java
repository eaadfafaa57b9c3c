package com.dalletia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.firstClickable;
import static com.dalletia.app.Screens.labelled;
import static com.dalletia.app.Screens.waitFor;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.ClickableNode;
import unnamed.LayoutNode;
import unnamed.SemanticsElement;
import unnamed.TextNode;

/**
 * Job 2: the destination bar switches the view; the month header's next arrow moves to the next month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class NavigationTest {

    @Test
    public void nextArrowShowsTheNextMonth() throws InterruptedException {
        Activity activity = start();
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
    public void destinationBarSwitchesTheView() throws InterruptedException {
        Activity activity = start();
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

    private static Activity start() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The home state waits for the database's first read, which runs off the main thread.
        waitFor(activity.getWindow().getDecorView(), title(YearMonth.now()));
        return activity;
    }

    private static List<String> texts(View window) {
        return StartApp.texts(window, new ArrayList<>());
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
