package com.dalletia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.ClickableNode;
import unnamed.LayoutNode;
import unnamed.SemanticsElement;
import unnamed.TextFieldNode;
import unnamed.TextNode;

/**
 * Job 13: with the sample data loaded, the toolbar's search button opens the search; a typed query
 * lists the matching event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchTest {

    @Test
    public void searchListsTheMatchingEvent() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        View decor = activity.getWindow().getDecorView();

        click(decor, "Load samples");
        settle();
        click(decor, "Search");
        settle();

        AndroidOwner owner = owner(decor);
        LayoutNode field = findField(owner.root);
        assertNotNull("no search field", field);
        tap(owner, field);
        owner.onCreateInputConnection(new EditorInfo()).commitText("Dentist", 1);
        settle();
        // The search runs after a short pause on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();

        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Dentist"));
        assertTrue(texts.toString(), !texts.contains("Design review"));
        assertTrue(texts.toString(), !texts.contains("Search your calendar"));
    }

    /** Lets the main looper and the database's background work run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks the first clickable in the innermost node that shows label as text or description. */
    static void click(View view, String label) {
        ClickableNode clickable = find(owner(view).root, label);
        assertNotNull("nothing to click labelled " + label, clickable);
        clickable.onClick.invoke();
    }

    /** Taps the middle of node. */
    static void tap(AndroidOwner owner, LayoutNode node) {
        long origin = node.outerLayer.O(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32)) + node.outerLayer.getWidth() / 2f;
        float y = Float.intBitsToFloat((int) origin) + node.outerLayer.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AndroidOwner owner(View view) {
        if (view instanceof AndroidOwner) {
            return (AndroidOwner) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AndroidOwner found = owner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LayoutNode findField(LayoutNode node) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextFieldNode) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ClickableNode find(LayoutNode node, String label) {
        for (LayoutNode child : node.children) {
            ClickableNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return labelled(node, label) ? firstClickable(node) : null;
    }

    private static boolean labelled(LayoutNode node, String label) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextNode && label.equals(((TextNode) modifierNode).text)
                    || modifierNode instanceof SemanticsElement && label.equals(((SemanticsElement) modifierNode).config().contentDescription)) {
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (labelled(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static ClickableNode firstClickable(LayoutNode node) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof ClickableNode) {
                return (ClickableNode) modifierNode;
            }
        }
        for (LayoutNode child : node.children) {
            ClickableNode found = firstClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
