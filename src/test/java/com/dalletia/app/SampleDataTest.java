package com.dalletia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import unnamed.LayoutLayer;
import unnamed.LayoutNode;
import unnamed.TextNode;

/**
 * Job 26: "Load samples" on the home welcome card loads the sample calendars, events and tasks;
 * the home screen then shows sample events and the welcome card goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SampleDataTest {

    @Test
    public void loadSamplesShowsSampleEvents() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        settle();

        click(decor, "Load samples");
        settle();
        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        assertFalse(texts.toString(), texts.contains("Load samples"));
        assertTrue(texts.toString(), texts.contains("Sample data loaded"));

        // The month title opens the selected day's panel: today's sample events are listed there.
        click(decor, YearMonth.now().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()));
        settle();
        texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Design review"));
        assertTrue(texts.toString(), texts.contains("Dentist"));
    }

    /** Lets the main looper and the database's background work run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the middle of the node showing text: a down and an up sent to the compose view. */
    static void click(View view, String text) {
        AndroidOwner owner = owner(view);
        LayoutNode node = owner == null ? null : find(owner.root, text);
        assertTrue("no node shows " + text, node != null);
        float[] origin = origin(node);
        float x = origin[0] + node.innerLayer.width / 2.0F;
        float y = origin[1] + node.innerLayer.height / 2.0F;
        long time = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        owner.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Where the node's inner layer sits in the compose view. */
    private static float[] origin(LayoutNode node) {
        float[] origin = node.parent == null ? new float[2] : origin(node.parent);
        for (LayoutLayer layer = node.outerLayer; layer != null; layer = layer == node.innerLayer ? null : layer.wrapped) {
            origin[0] += layer.x;
            origin[1] += layer.y;
        }
        return origin;
    }

    private static AndroidOwner owner(View view) {
        if (view instanceof AndroidOwner) {
            return (AndroidOwner) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AndroidOwner owner = owner(((ViewGroup) view).getChildAt(i));
                if (owner != null) {
                    return owner;
                }
            }
        }
        return null;
    }

    private static LayoutNode find(LayoutNode node, String text) {
        if (node == null) {
            return null;
        }
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextNode && text.equals(((TextNode) modifierNode).text)) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
