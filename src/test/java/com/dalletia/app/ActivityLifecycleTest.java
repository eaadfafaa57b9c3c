package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static unnamed.LifecycleEvent.ON_CREATE;
import static unnamed.LifecycleEvent.ON_PAUSE;
import static unnamed.LifecycleEvent.ON_RESUME;
import static unnamed.LifecycleEvent.ON_START;
import static unnamed.LifecycleEvent.ON_STOP;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.LifecycleCallback;
import unnamed.LifecycleEvent;

/**
 * The start's activity base: MainActivity reports its callbacks to its lifecycle, which brings an
 * observer added late up to the current state and then tells it each later step, down and up (the
 * screens' lifecycle-bound collection rests on this).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void observersFollowTheActivityDownAndUp() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        List<LifecycleEvent> events = new ArrayList<>();
        controller.get().getLifecycle().addObserver((LifecycleCallback) (owner, event) -> events.add(event));
        controller.pause().stop().start().resume();
        assertEquals(List.of(ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_START, ON_RESUME), events);
    }
}
