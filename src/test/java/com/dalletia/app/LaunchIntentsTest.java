package com.dalletia.app;

import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.settle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;
import unnamed.TextFieldNode;

/**
 * Jobs 3 and 5: another app starts MainActivity with OPEN_VIEW and a destination, which opens that
 * view on that day; or with INSERT of an event, which opens the editor filled in from the extras.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LaunchIntentsTest {

    @Test
    public void openViewShowsTheDayView() {
        // epoch day 20454 is Thursday, January 1, 2026
        Intent intent = new Intent("com.dalletia.app.action.OPEN_VIEW")
                .putExtra("destination", "DAY").putExtra("epoch_day", 20454L);
        List<String> texts = start(intent);
        assertTrue(texts.toString(), texts.contains("Thursday, January 1"));
        assertTrue(texts.toString(), texts.contains("11:00 PM"));
    }

    @Test
    public void insertOpensTheEditorWithTheTitle() {
        Intent intent = new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.dir/event")
                .putExtra("title", "Dentist")
                .putExtra("beginTime", 1767268800000L).putExtra("endTime", 1767272400000L);
        List<String> texts = start(intent);
        assertTrue(texts.toString(), texts.contains("New event"));
        assertTrue(texts.toString(), texts.contains("field:Dentist"));
    }

    /** Starts MainActivity with intent, lets it settle and gives the window's text and text fields' values. */
    private static List<String> start(Intent intent) {
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        View decor = activity.getWindow().getDecorView();
        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        fieldValues(owner(decor).root, texts);
        return texts;
    }

    private static void fieldValues(LayoutNode node, List<String> out) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextFieldNode && ((TextFieldNode) modifierNode).value != null) {
                out.add("field:" + ((TextFieldNode) modifierNode).value);
            }
        }
        for (LayoutNode child : node.children) {
            fieldValues(child, out);
        }
    }
}
