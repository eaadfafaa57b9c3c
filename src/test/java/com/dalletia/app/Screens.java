package com.dalletia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.os.Bundle;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import unnamed.AndroidOwner;
import unnamed.AppComponent;
import unnamed.CalendarSettings;
import unnamed.ClickableNode;
import unnamed.EntryRepository;
import unnamed.LayerElement;
import unnamed.LayoutNode;
import unnamed.SemanticsElement;
import unnamed.SettingsLoader;
import unnamed.TextFieldNode;
import unnamed.TextNode;

/** Starts the app and clicks, taps and reads the compose view's nodes by the text or description they show, for the job tests. */
final class Screens {
    private Screens() {
    }

    /** Starts the app and opens the new-event editor sheet from the agenda. */
    static View openNewEvent() {
        View window = launch().getWindow().getDecorView();
        click(window, "Agenda");
        settle();
        click(window, "New event");
        waitFor(window, "Save");
        return window;
    }

    /** Opens Settings, Appearance, Design from the home screen. */
    static void openDesign(View window) {
        for (String label : new String[] {"Settings", "Appearance", "Design"}) {
            click(window, label);
            settle();
        }
    }

    /**
     * Destroys the activities a test left running when it ends (as ActivityController.destroy does:
     * onDestroy, then the window removed), so no composition outlives its test.
     */
    static TestRule destroysActivities() {
        List<Activity> running = new ArrayList<>();
        Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                running.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                running.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }
        };
        return new ExternalResource() {
            @Override
            protected void before() {
                RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);
            }

            @Override
            protected void after() {
                for (Activity activity : new ArrayList<>(running)) {
                    ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(activity);
                    if (activity.getWindow().getDecorView().isAttachedToWindow()) {
                        activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
                    }
                }
            }
        };
    }

    /**
     * Starts MainActivity from the launcher intent and lets it settle once the home screen shows
     * (its toolbar waits for the database's first read, which runs off the main thread).
     */
    static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View window = activity.getWindow().getDecorView();
        for (int i = 0; i < 400 && find(window, "Settings") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        settle();
        return activity;
    }

    /** Lets the main looper and the app's background work (database reads) run for about a second. */
    static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window's texts once one of them is text, waiting up to about four seconds for it. */
    static List<String> waitFor(View view, String text) {
        List<String> texts = StartApp.texts(view, new ArrayList<>());
        for (int i = 0; i < 160 && !texts.contains(text); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
            texts = StartApp.texts(view, new ArrayList<>());
        }
        return texts;
    }

    /** The compose view in view. */
    static AndroidOwner owner(View view) {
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

    /** Taps the middle of the node that shows or describes text (the first text field for null), then settles. */
    static void tap(View view, String text) {
        AndroidOwner owner = owner(view);
        LayoutNode node = owner == null ? null : node(owner.root, text);
        assertTrue("no node shows " + text, node != null);
        tap(owner, node);
    }

    /** Taps the middle of node: a down and an up sent to the compose view, then settles. */
    static void tap(AndroidOwner owner, LayoutNode node) {
        long origin = node.outerLayer.O(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32)) + node.outerLayer.getWidth() / 2f;
        float y = Float.intBitsToFloat((int) origin) + node.outerLayer.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * Drags from the middle of node by dx, dy: a down, ten moves 16 ms apart and an up sent to the
     * compose view, then settles.
     */
    static void drag(AndroidOwner owner, LayoutNode node, float dx, float dy) {
        long origin = node.outerLayer.O(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32)) + node.outerLayer.getWidth() / 2f;
        float y = Float.intBitsToFloat((int) origin) + node.outerLayer.getHeight() / 2f;
        drag(owner, x, y, dx, dy);
    }

    /** Drags from x, y (pixels in the compose view) by dx, dy, as drag(owner, node, dx, dy) does. */
    static void drag(AndroidOwner owner, float x, float y, float dx, float dy) {
        drag(owner, x, y, dx, dy, 16L);
    }

    /** Drags as above, the ten moves stepMillis apart by their event times. */
    static void drag(AndroidOwner owner, float x, float y, float dx, float dy, long stepMillis) {
        long now = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            owner.dispatchTouchEvent(MotionEvent.obtain(now, now + stepMillis * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now + stepMillis * 11, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle();
    }

    /** The node's top in the window, in pixels. */
    static float top(LayoutNode node) {
        return Float.intBitsToFloat((int) node.outerLayer.O(0L));
    }

    /** The node's top as drawn: top(node) moved by the graphics layers of the node and its parents. */
    static float drawnTop(LayoutNode node) {
        float top = top(node);
        for (LayoutNode around = node; around != null; around = around.parent) {
            for (Object modifierNode : around.nodes) {
                top += modifierNode instanceof LayerElement ? ((LayerElement) modifierNode).translationY : 0f;
            }
        }
        return top;
    }

    /** Sends one touch event (a down, a move or an up) at x, y in the compose view and lets the main looper run. */
    static void touch(AndroidOwner owner, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first node that shows or describes text itself (the first text field for null). */
    static LayoutNode node(LayoutNode node, String text) {
        for (Object modifierNode : node.nodes) {
            if (text == null ? modifierNode instanceof TextFieldNode
                    : modifierNode instanceof TextNode && text.equals(((TextNode) modifierNode).text)
                    || modifierNode instanceof SemanticsElement
                    && text.equals(((SemanticsElement) modifierNode).config().contentDescription)) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nodes of every text field, in order. */
    static void fields(LayoutNode node, List<LayoutNode> out) {
        nodes(node, null, out);
    }

    /** Every node that shows or describes text itself (every text field for null), in order. */
    static void nodes(LayoutNode node, String text, List<LayoutNode> out) {
        for (Object modifierNode : node.nodes) {
            if (text == null ? modifierNode instanceof TextFieldNode
                    : modifierNode instanceof TextNode && text.equals(((TextNode) modifierNode).text)
                    || modifierNode instanceof SemanticsElement
                    && text.equals(((SemanticsElement) modifierNode).config().contentDescription)) {
                out.add(node);
                break;
            }
        }
        for (LayoutNode child : node.children) {
            nodes(child, text, out);
        }
    }

    /** Taps the first text field and types text into it through the compose view's input connection. */
    static void typeInFirstField(View view, String text) {
        tap(view, null);
        owner(view).onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        settle();
    }

    /** Starts the app and loads the samples from the welcome card; gives the activity's controller. */
    static ActivityController<MainActivity> launchWithSamples() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        View decor = activity.get().getWindow().getDecorView();
        waitFor(decor, "Load samples");
        click(decor, "Load samples");
        waitFor(decor, "Sample data loaded");
        return activity;
    }

    /**
     * Starts the app, loads the samples from the welcome card (they are placed around today), opens
     * the day view on today plus days and taps the occurrence row showing title; gives the window.
     */
    static View openSampleEvent(int days, String title) {
        ActivityController<MainActivity> activity = launchWithSamples();
        View decor = activity.get().getWindow().getDecorView();
        activity.newIntent(new Intent("com.dalletia.app.action.OPEN_VIEW").putExtra("destination", "DAY")
                .putExtra("epoch_day", LocalDate.now().plusDays(days).toEpochDay()));
        waitFor(decor, title);
        click(decor, title);
        return decor;
    }

    /**
     * Turns the phone's calendars on (Settings > Google > Google Calendar) in an app started for it and
     * waits until one phone calendar is counted; gives that app's activity.
     */
    static Activity showPhoneCalendars() {
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        View window = activity.getWindow().getDecorView();
        for (String label : new String[] {"Settings", "Google", "Google Calendar"}) {
            waitFor(window, label);
            click(window, label);
        }
        waitFor(window, "1 calendar from On this phone");
        return activity;
    }

    /** The rows of sql (one column each, as text) in the app's database. */
    static List<String> query(View view, String sql) {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(view.getContext().getDatabasePath("dalletia.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    /** Runs the statement sql with args on the app's database (a state the screens cannot make). */
    static void write(View view, String sql, Object... args) {
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(view.getContext().getDatabasePath("dalletia.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE)) {
            database.execSQL(sql, args);
        }
    }

    /** Reads the stored settings off the main thread while the main looper keeps running. */
    static CalendarSettings stored(SettingsLoader store) throws InterruptedException {
        return (CalendarSettings) read((scope, continuation) -> FlowKt.first(store.getSettings(), continuation));
    }

    /** Runs the suspending read off the main thread while the main looper keeps running; gives its result. */
    static Object read(Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block) throws InterruptedException {
        Deferred<Object> read = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        for (int i = 0; i < 100 && !read.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("the read did not end", read.isCompleted());
        return read.getCompleted();
    }

    /** The started app's event repository (its dependency graph's). */
    static EntryRepository entries() {
        return (EntryRepository) ((AppComponent) ((DalletiaApplication) RuntimeEnvironment.getApplication()).componentHolder.component())
                .entryRepositoryProvider.get();
    }

    /**
     * Clicks the first clickable in the innermost node that shows label as text or description,
     * letting the main looper run (up to 5 s) while the screen still waits for a read off the main
     * thread.
     */
    static void click(View view, String label) {
        ClickableNode clickable = find(view, label);
        for (int i = 0; clickable == null && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            clickable = find(view, label);
        }
        assertNotNull("nothing to click labelled " + label, clickable);
        clickable.onClick.invoke();
    }

    static ClickableNode find(View view, String label) {
        ClickableNode found = null;
        if (view instanceof AndroidOwner) {
            found = find(((AndroidOwner) view).root, label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = find(((ViewGroup) view).getChildAt(i), label);
            }
        }
        return found;
    }

    static ClickableNode find(LayoutNode node, String label) {
        for (LayoutNode child : node.children) {
            ClickableNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return labelled(node, label) ? firstClickable(node) : null;
    }

    static boolean labelled(LayoutNode node, String label) {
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

    static ClickableNode firstClickable(LayoutNode node) {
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

    /** Runs the main looper while the app's background work goes on, for about millis. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until done holds (true) or ten seconds have passed (false): for the app's background work. */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            settle(50);
        }
        return true;
    }

    /** Places a widget of provider under id as a home screen does, its provider's minimum size width x height pixels. */
    static void placeWidget(int id, ComponentName provider, int width, int height) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.minWidth = width;
        info.minHeight = height;
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        widgets.addInstalledProvider(info);
        widgets.bindAppWidgetId(id, provider);
    }

    /** Delivers the broadcast as Android does to a manifest receiver: pending result set, onReceive on the main thread. */
    static void deliver(BroadcastReceiver receiver, Intent intent) {
        BroadcastReceiver.PendingResult result = ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class, "create",
                ReflectionHelpers.ClassParameter.from(int.class, 0),
                ReflectionHelpers.ClassParameter.from(String.class, null),
                ReflectionHelpers.ClassParameter.from(Bundle.class, null),
                ReflectionHelpers.ClassParameter.from(boolean.class, false));
        receiver.setPendingResult(result);
        ShadowBroadcastReceiver shadow = Shadow.extract(receiver);
        shadow.onReceive(RuntimeEnvironment.getApplication(), intent, new AtomicBoolean(false));
    }

    /** The texts that drawing the window onto a bitmap's canvas draws, in order. */
    static List<String> drawnTexts(View window) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        window.draw(canvas);
        ShadowCanvas shadow = Shadow.extract(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            texts.add(shadow.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    /** The on/off state that the switch of the innermost node labelled label shows, or null. */
    static Boolean toggled(LayoutNode node, String label) {
        LayoutNode found = switchOf(node, label);
        return found == null ? null : toggleState(found);
    }

    /** The node of the switch in the innermost node labelled label (a settings row), or null. */
    static LayoutNode switchOf(LayoutNode node, String label) {
        for (LayoutNode child : node.children) {
            LayoutNode found = switchOf(child, label);
            if (found != null) {
                return found;
            }
        }
        return labelled(node, label) ? switchOf(node) : null;
    }

    private static LayoutNode switchOf(LayoutNode node) {
        if (toggleState(node) != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = switchOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Boolean toggleState(LayoutNode node) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof SemanticsElement && ((SemanticsElement) modifierNode).config().toggled != null) {
                return ((SemanticsElement) modifierNode).config().toggled;
            }
        }
        return null;
    }

    /** The first view of the tree (depth first) that matches, or null: a widget's text or icon. */
    static View findView(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        View found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = findView(((ViewGroup) view).getChildAt(i), match);
            }
        }
        return found;
    }
}
