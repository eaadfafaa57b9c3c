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

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AndroidOwner;
import unnamed.AppComponent;
import unnamed.CalendarSettings;
import unnamed.ClickableNode;
import unnamed.LayoutNode;
import unnamed.SemanticsElement;
import unnamed.SettingsLoader;
import unnamed.TextNode;

/**
 * Job 23: the toolbar's settings button opens the settings screen with its sections; its week-number
 * switch changes the stored settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsScreenTest {

    @Test
    public void settingsButtonShowsTheSettingsSections() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        waitFor(activity.getWindow().getDecorView(), "Settings");
        click(activity.getWindow().getDecorView(), "Settings");
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = StartApp.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        for (String section : new String[] {"Settings", "Appearance", "Calendar", "Google", "Reminders", "Data"}) {
            assertTrue(texts.toString(), texts.contains(section));
        }
        assertFalse(texts.toString(), texts.contains("Welcome"));
    }

    @Test
    public void weekNumbersSwitchChangesTheStoredSettings() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        SettingsLoader store = ((AppComponent) ((DalletiaApplication) activity.getApplication()).componentHolder.component()).settings();
        assertTrue(stored(store).showWeekNumbers);

        waitFor(window, "Settings");
        click(window, "Settings");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Calendar");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Week numbers");

        CalendarSettings settings = stored(store);
        for (int i = 0; i < 50 && settings.showWeekNumbers; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            settings = stored(store);
        }
        assertFalse(settings.showWeekNumbers);
    }

    /** Reads the stored settings off the main thread while the main looper keeps running. */
    private static CalendarSettings stored(SettingsLoader store) throws InterruptedException {
        Deferred<Object> read = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.first(store.getSettings(), continuation));
        for (int i = 0; i < 100 && !read.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("the stored settings were not read", read.isCompleted());
        return (CalendarSettings) read.getCompleted();
    }
}
