package com.dalletia.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalletia.stubs.calendar.CalendarStandInSeeds;
import com.dalletia.stubs.tasks.TasksServer;
import com.google.android.gms.PlayServicesStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AndroidOwner;
import unnamed.GlanceWidget;
import unnamed.LayoutNode;
import unnamed.TextNode;

/**
 * The start command (README "Starting the app"): runs the app under Robolectric with the stand-ins
 * of stubs/ wired in. With -Dstart.activity (or an action, data or extras) it creates the
 * application, starts MainActivity with that intent, lets the main looper run, prints the window's
 * text and saves its PNG under target/. With -Dstart.broadcast=Receiver it delivers a broadcast to
 * that receiver instead and prints the notifications, alarms and widget views (and what their clicks
 * send) that resulted; with both, the activity form runs first and the broadcast after it.
 * Without any start.* property it does nothing (the test is skipped), so a plain `mvn test` is not
 * slowed. A class that the form needs and that is not in the build is named, and the run fails.
 */
@RunWith(StartApp.Runner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {
    static final String APPLICATION = "com.dalletia.app.DalletiaApplication";
    static final String ACTIVITY = "com.dalletia.app.MainActivity";
    static final String CALENDAR_STAND_IN = "com.dalletia.stubs.calendar.CalendarProviderStandIn";
    static final String[] RECEIVER_PACKAGES = {"com.dalletia.app.notifications.", "com.dalletia.app.widget.", "com.dalletia.app."};

    /**
     * Skips the run when no start.* property is given. Robolectric creates the application that the
     * manifest names; when that class is not in the build, the run goes to {@link PlainApplication},
     * which has Robolectric create a plain Application instead (the test then says so).
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(inBuild(APPLICATION) ? testClass : PlainApplication.class);
        }

        @Override
        public void run(RunNotifier notifier) {
            if (!requested()) {
                for (Description child : getDescription().getChildren()) {
                    notifier.fireTestIgnored(child);
                }
                return;
            }
            super.run(notifier);
        }
    }

    /** The start command while the manifest's application class is not in the build. */
    @Config(application = Application.class, qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static class PlainApplication extends StartApp {
    }

    static boolean requested() {
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("start.")) {
                return true;
            }
        }
        return false;
    }

    static boolean inBuild(String className) {
        try {
            Class.forName(className, false, StartApp.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    private final List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());

    private static void say(String line) {
        System.out.println(line);
    }

    @Test
    public void start() throws Exception {
        String receiver = System.getProperty("start.broadcast");
        boolean activity = receiver == null || System.getProperty("start.activity") != null;
        say("== start: " + (activity ? "MainActivity" + (receiver != null ? ", then broadcast to " + receiver : "") : "broadcast to " + receiver));
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            errors.add(error);
            say("!! uncaught on " + thread.getName() + ": " + error);
        });
        TasksServer tasks = wireStandInsBeforeStart();
        try {
            if (activity) {
                activity();
            }
            if (receiver != null) {
                broadcast(receiver, activity);
            }
            if (!tasks.getRequests().isEmpty()) {
                say("== Google Tasks stand-in saw");
                for (Object request : tasks.getRequests()) {
                    say("  " + request);
                }
            }
        } finally {
            tasks.close();
        }
        if (!errors.isEmpty()) {
            StringBuilder text = new StringBuilder("the app raised " + errors.size() + " error(s):");
            for (Throwable error : errors) {
                text.append("\n  ").append(error);
            }
            fail(text.toString());
        }
    }

    /**
     * The stand-ins that must be in place before the application is created: Play services' signed-in
     * account (-Dstart.account, token -Dstart.token) and the Google Tasks REST stand-in, whose base URL
     * the client reads from dalletia.googletasks.baseUrl. The stand-in grants the same token.
     */
    private TasksServer wireStandInsBeforeStart() {
        String account = System.getProperty("start.account");
        String token = System.getProperty("start.token", "start-token");
        if (account != null) {
            PlayServicesStandIn.setAccount(account, token);
            say("Play services stand-in: signed in as " + account);
        } else {
            PlayServicesStandIn.signOut();
            say("Play services stand-in: signed out");
        }
        TasksServer tasks = new TasksServer(account != null ? token : null);
        tasks.start();
        System.setProperty("dalletia.googletasks.baseUrl", tasks.getBaseUrl());
        say("Google Tasks stand-in: " + tasks.getBaseUrl());
        return tasks;
    }

    /**
     * Creates the application (Robolectric builds it on first use, here) and registers the calendar
     * provider stand-in and the granted permissions. Returns null when the application class that
     * the form needs is not in the build.
     */
    private Application application(boolean needsApp) throws Exception {
        if (!inBuild(APPLICATION)) {
            if (needsApp) {
                say("NOT IN THE BUILD: " + APPLICATION + " (the manifest's application) does not compile yet.");
                fail(APPLICATION + " is not in the build");
            }
            say("application: android.app.Application (" + APPLICATION + " is not in the build)");
        }
        Application app = RuntimeEnvironment.getApplication();
        if (inBuild(APPLICATION)) {
            say("application: " + app.getClass().getName());
        }
        String grant = System.getProperty("start.grant", "");
        for (String permission : grant.split(",")) {
            if (!permission.isBlank()) {
                String name = permission.contains(".") ? permission.trim() : "android.permission." + permission.trim();
                shadowOf(app).grantPermissions(name);
                say("granted: " + name);
            }
        }
        if (inBuild(CALENDAR_STAND_IN)) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> provider = (Class<? extends ContentProvider>) Class.forName(CALENDAR_STAND_IN);
            Robolectric.setupContentProvider(provider, CalendarContract.AUTHORITY);
            say("calendar provider stand-in: registered as " + CalendarContract.AUTHORITY);
            if (System.getProperty("start.phoneCalendars") != null) {
                seedPhoneCalendars(app.getContentResolver());
            }
        } else {
            say("calendar provider stand-in: not in the build (" + CALENDAR_STAND_IN + ")");
        }
        // The phone is online: its active network has the INTERNET capability (work's network constraint).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        return app;
    }

    /**
     * What a phone's calendar provider holds (-Dstart.phoneCalendars): a Google account calendar and a
     * local phone calendar, with a weekly, a timed and an all-day event from tomorrow on.
     */
    private static void seedPhoneCalendars(ContentResolver resolver) {
        String account = System.getProperty("start.account", "ann@example.com");
        String zone = ZoneId.systemDefault().getId();
        long google = CalendarStandInSeeds.addCalendar(resolver, account, "com.google", account, 0xFF4285F4, 5, "0,1");
        ContentResolver.setMasterSyncAutomatically(true);
        ContentResolver.setSyncAutomatically(new Account(account, "com.google"), CalendarContract.AUTHORITY, true);
        long phone = CalendarStandInSeeds.addCalendar(resolver, "Phone", CalendarContract.ACCOUNT_TYPE_LOCAL, "Phone", 0xFF0B8043, 5, "0,1");
        LocalDate day = LocalDate.now().plusDays(1);
        long standup = day.atTime(9, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long dentist = standup + 5 * 3_600_000L;
        long birthday = day.plusDays(1).atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli();
        CalendarStandInSeeds.addEvent(resolver, google, "Team standup", standup, standup + 900_000L, zone, false, "FREQ=WEEKLY");
        CalendarStandInSeeds.addEvent(resolver, google, "Quarterly review", standup + 86_400_000L, standup + 90_000_000L, zone, false, null);
        CalendarStandInSeeds.addEvent(resolver, phone, "Dentist", dentist, dentist + 3_600_000L, zone, false, null);
        CalendarStandInSeeds.addEvent(resolver, phone, "Mum's birthday", birthday, birthday + 86_400_000L, "UTC", true, null);
        say("phone calendars: " + account + " (Google) and Phone (local), 4 events");
    }

    private void activity() throws Exception {
        application(true);
        if (!inBuild(ACTIVITY)) {
            say("NOT IN THE BUILD: " + ACTIVITY + " does not compile yet.");
            fail(ACTIVITY + " is not in the build");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(ACTIVITY);
        Intent intent = intent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), activityClass));
        say("intent: " + intent + extrasText(intent.getExtras()));
        String qualifiers = System.getProperty("start.qualifiers");
        if (qualifiers != null) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        Activity activity = controller.get();
        settle();
        View decor = activity.getWindow().getDecorView();
        for (String label : System.getProperty("start.click", "").split(",")) {
            String step = label.trim();
            if (step.isEmpty()) {
                continue;
            }
            say("click: " + step);
            if (step.startsWith("type:")) {
                // The focused field of the topmost window that has one, else the first field of the
                // topmost window that a tap reaches (not one under a sheet drawn over it).
                AndroidOwner owner = null;
                for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
                    AndroidOwner found = Screens.owner(window);
                    owner = found != null && (owner == null || owner.textInput == null || found.textInput != null) ? found : owner;
                }
                List<LayoutNode> fields = new ArrayList<>();
                Screens.fields(owner.root, fields);
                for (int i = 0; owner.textInput == null && i < fields.size(); i++) {
                    LayoutNode field = fields.get(i);
                    long origin = field.outerLayer.O(0L);
                    List<unnamed.LayoutLayer.PointerTarget> path = new ArrayList<>();
                    owner.root.outerLayer.hitTest(Float.intBitsToFloat((int) (origin >> 32)) + field.outerLayer.getWidth() / 2f,
                            Float.intBitsToFloat((int) origin) + field.outerLayer.getHeight() / 2f, 0f, 0f, path);
                    if (path.stream().anyMatch(target -> target.layer.node == field)) {
                        Screens.tap(owner, field);
                    }
                }
                owner.onCreateInputConnection(new EditorInfo()).commitText(step.substring(5), 1);
            } else if (step.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                say(activity.isFinishing() ? "  the activity finished" : "  the activity stays");
            } else if (step.startsWith("notification:")) {
                openNotification(controller, step.substring(13));
            } else if (step.equals("intent")) {
                controller.newIntent(intent);
            } else {
                Screens.click(decor, step);
            }
            settle();
            answerAccountChooser(activity);
        }
        say("== window text");
        for (String line : texts(decor, new ArrayList<>())) {
            say("  " + line);
        }
        savePng(decor, System.getProperty("start.png", "target/start-activity.png"), 0, 0);
        printNotifications(activity);
        printAlarms(activity);
    }

    /**
     * Sends the action labelled label of the newest notification (its content intent for "open"), as
     * the phone does when it is tapped: a broadcast to its receiver, an activity's intent as a new intent.
     */
    private static void openNotification(ActivityController<? extends Activity> controller, String label) throws Exception {
        StatusBarNotification newest = null;
        for (StatusBarNotification item : shadowOf(controller.get().getSystemService(NotificationManager.class)).getActiveNotifications()) {
            newest = newest == null || item.getPostTime() >= newest.getPostTime() ? item : newest;
        }
        PendingIntent pending = newest != null && label.equals("open") ? newest.getNotification().contentIntent : null;
        for (Notification.Action action : newest != null && newest.getNotification().actions != null ? newest.getNotification().actions : new Notification.Action[0]) {
            pending = label.equals(String.valueOf(action.title)) ? action.actionIntent : pending;
        }
        if (pending == null) {
            fail("no notification action " + label);
        }
        say("  \"" + newest.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + "\" sends " + pendingText(pending));
        Intent intent = shadowOf(pending).getSavedIntent();
        if (shadowOf(pending).isActivity()) {
            controller.newIntent(intent);
        } else {
            deliver(controller.get(), Class.forName(intent.getComponent().getClassName()), intent);
        }
    }

    /** An account chooser the app started is answered with -Dstart.account, as if the user picked it. */
    private void answerAccountChooser(Activity activity) {
        String account = System.getProperty("start.account");
        ShadowActivity.IntentForResult chooser = shadowOf(activity).peekNextStartedActivityForResult();
        if (account != null && chooser != null && chooser.intent.getComponent() != null
                && chooser.intent.getComponent().getClassName().endsWith("ChooseTypeAndAccountActivity")) {
            shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account));
            say("account chooser answered: " + account);
            settle();
        }
    }

    /** afterActivity: the activity form ran first, its intent took start.action, start.data and start.extras. */
    private void broadcast(String name, boolean afterActivity) throws Exception {
        String className = receiverClass(name);
        if (className == null) {
            say("NOT IN THE BUILD: receiver " + name + " (looked for " + String.join(", ", candidates(name)) + ")");
            fail("receiver " + name + " is not in the build");
        }
        Application app = afterActivity ? RuntimeEnvironment.getApplication() : application(false);
        Class<?> receiverClass = Class.forName(className);
        boolean widget = AppWidgetProvider.class.isAssignableFrom(receiverClass);
        String action = widget ? AppWidgetManager.ACTION_APPWIDGET_UPDATE : null;
        Intent intent = afterActivity ? new Intent(action) : intent(new Intent(System.getProperty("start.action", action)));
        intent.setComponent(new ComponentName(app, className));
        int widgetId = Integer.parseInt(System.getProperty("start.widgetId", "1"));
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        if (widget) {
            // The home screen places the widget first, at the drawn size; the update then goes to the placed id.
            String[] size = System.getProperty("start.widgetSize", "360x400").split("x");
            Screens.placeWidget(widgetId, new ComponentName(app, className), Integer.parseInt(size[0]), Integer.parseInt(size[1]));
            // The app also renders from its widget loop on background threads; Robolectric applies
            // those views on the rendering thread, so each render gets a view of its own (a reapply
            // would change the view while this thread draws it).
            shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(true);
            if (!intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
            }
            say("placed widget id " + widgetId + " of " + className);
        }
        say("broadcast: " + intent + extrasText(intent.getExtras()));
        deliver(app, receiverClass, intent);
        settle();
        // Settles again while the widget loop still renders (and then arms its refresh alarm).
        for (int round = 0; widget && round < 5; round++) {
            View before = shadowOf(widgets).getViewFor(widgetId);
            settle();
            if (shadowOf(widgets).getViewFor(widgetId) == before) {
                break;
            }
        }
        printNotifications(app);
        printAlarms(app);
        if (widget) {
            // The widgets render on background threads, and Robolectric's widget host applies their
            // views on the rendering thread: read and draw them between two renders (GlanceWidget.update
            // renders under this lock), not while a render replaces the children.
            synchronized (GlanceWidget.class) {
                View view = shadowOf(widgets).getViewFor(widgetId);
                say("== widget " + widgetId + " view");
                if (view == null) {
                    say("  (no views: the receiver did not update the widget)");
                } else {
                    for (String line : texts(view, new ArrayList<>())) {
                        say("  " + line);
                    }
                    printClicks(view);
                    String[] size = System.getProperty("start.widgetSize", "360x400").split("x");
                    savePng(view, System.getProperty("start.png", "target/start-widget-" + widgetId + ".png"),
                            Integer.parseInt(size[0]), Integer.parseInt(size[1]));
                }
            }
        }
    }

    /**
     * Delivers the explicit broadcast as Android does for a receiver of the manifest: a new instance
     * of the receiver, its pending result set, onReceive on the main thread. (Robolectric's
     * sendBroadcast would also hand it to every other receiver whose filter has the action.)
     */
    private static void deliver(Context context, Class<?> receiverClass, Intent intent) throws Exception {
        BroadcastReceiver receiver = (BroadcastReceiver) receiverClass.getConstructor().newInstance();
        BroadcastReceiver.PendingResult result = ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class, "create",
                ReflectionHelpers.ClassParameter.from(int.class, 0),
                ReflectionHelpers.ClassParameter.from(String.class, null),
                ReflectionHelpers.ClassParameter.from(Bundle.class, null),
                ReflectionHelpers.ClassParameter.from(boolean.class, false));
        receiver.setPendingResult(result);
        new Handler(Looper.getMainLooper()).post(() -> {
            ShadowBroadcastReceiver shadow = Shadow.extract(receiver);
            shadow.onReceive(context, intent, new AtomicBoolean(false));
        });
    }

    private static List<String> candidates(String name) {
        List<String> names = new ArrayList<>();
        if (name.contains(".")) {
            names.add(name);
        } else {
            for (String prefix : RECEIVER_PACKAGES) {
                names.add(prefix + name);
            }
        }
        return names;
    }

    private static String receiverClass(String name) {
        for (String candidate : candidates(name)) {
            if (inBuild(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Puts -Dstart.action, -Dstart.data, -Dstart.type and -Dstart.extras on the intent. Extras are
     * comma-separated name=value pairs; a last :long, :int, :bool, :double of the name gives the
     * type (a string otherwise), and bundle/name puts the value into the bundle extra "bundle".
     */
    static Intent intent(Intent intent) {
        String action = System.getProperty("start.action");
        if (action != null) {
            intent.setAction(action);
            intent.removeCategory(Intent.CATEGORY_LAUNCHER);
        }
        String data = System.getProperty("start.data");
        String type = System.getProperty("start.type");
        if (data != null && type != null) {
            intent.setDataAndType(Uri.parse(data), type);
        } else if (data != null) {
            intent.setData(Uri.parse(data));
        } else if (type != null) {
            intent.setType(type);
        }
        String extras = System.getProperty("start.extras", "");
        Bundle bundles = new Bundle();
        for (String pair : extras.split(",")) {
            if (pair.isBlank()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("start.extras: no '=' in \"" + pair + "\"");
            }
            String key = pair.substring(0, eq).trim();
            String value = pair.substring(eq + 1);
            String kind = key.substring(key.lastIndexOf(':') + 1);
            key = List.of("long", "int", "bool", "double").contains(kind) ? key.substring(0, key.lastIndexOf(':')) : key;
            Bundle into = bundles;
            if (key.contains("/")) {
                String outer = key.substring(0, key.indexOf('/'));
                into = bundles.containsKey(outer) ? bundles.getBundle(outer) : new Bundle();
                bundles.putBundle(outer, into);
                key = key.substring(key.indexOf('/') + 1);
            }
            switch (kind) {
                case "long":
                    into.putLong(key, Long.parseLong(value.trim()));
                    break;
                case "int":
                    into.putInt(key, Integer.parseInt(value.trim()));
                    break;
                case "bool":
                    into.putBoolean(key, Boolean.parseBoolean(value.trim()));
                    break;
                case "double":
                    into.putDouble(key, Double.parseDouble(value.trim()));
                    break;
                default:
                    into.putString(key, value);
            }
        }
        return bundles.isEmpty() ? intent : intent.putExtras(bundles);
    }

    private static String extrasText(Bundle extras) {
        if (extras == null || extras.isEmpty()) {
            return "";
        }
        StringBuilder text = new StringBuilder(" extras {");
        String sep = "";
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            text.append(sep).append(key).append('=');
            text.append(value instanceof int[] ? java.util.Arrays.toString((int[]) value) : String.valueOf(value));
            sep = ", ";
        }
        return text.append('}').toString();
    }

    /**
     * Lets the main looper run for -Dstart.settle milliseconds (2000 by default) of real time, the
     * looper's clock advancing with it, so that work on background threads can post its results.
     */
    private void settle() {
        long millis = Long.parseLong(System.getProperty("start.settle", "2000"));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
        long last = System.currentTimeMillis();
        while (true) {
            try {
                looper.idle();
                long now = System.currentTimeMillis();
                looper.idleFor(Duration.ofMillis(Math.max(1, now - last)));
                last = now;
                fireDueAlarms();
            } catch (Exception error) {
                errors.add(error);
                say("!! on the main looper: " + error);
                error.printStackTrace(System.out);
            }
            if (System.currentTimeMillis() >= end) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    /** Delivers each alarm whose time has come to its receiver, as AlarmManager does, and removes it. */
    private static void fireDueAlarms() throws Exception {
        AlarmManager manager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            boolean wallClock = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
            if (alarm.operation != null && shadowOf(alarm.operation).isBroadcast()
                    && alarm.getTriggerAtMs() <= (wallClock ? System.currentTimeMillis() : SystemClock.elapsedRealtime())) {
                manager.cancel(alarm.operation);
                say("alarm fired: " + pendingText(alarm.operation));
                Intent intent = shadowOf(alarm.operation).getSavedIntent();
                deliver(RuntimeEnvironment.getApplication(), Class.forName(intent.getComponent().getClassName()), intent);
            }
        }
    }

    /**
     * The text a view shows: TextViews' text, and for the app's compose view the text of its
     * layout nodes' text modifiers, in tree order.
     */
    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof AndroidOwner) {
            nodeTexts(((AndroidOwner) view).root, out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    private static void nodeTexts(LayoutNode node, List<String> out) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextNode && ((TextNode) modifierNode).text != null) {
                out.add(((TextNode) modifierNode).text);
            }
        }
        for (LayoutNode child : node.children) {
            nodeTexts(child, out);
        }
    }

    /**
     * Draws the view into a bitmap and writes it as a PNG. A view that has no size yet is measured
     * and laid out at width x height first.
     */
    private static void savePng(View view, String path, int width, int height) throws IOException {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            say("png: not written, the view has no size");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        view.draw(new Canvas(bitmap));
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        say("png: " + file.getPath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void printNotifications(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        say("== notification channels");
        for (NotificationChannel channel : shadowOf(manager).getNotificationChannels()) {
            say("  " + channel.getId() + ": " + channel.getName() + " (importance " + channel.getImportance() + ")");
        }
        StatusBarNotification[] posted = shadowOf(manager).getActiveNotifications();
        say("== notifications posted: " + posted.length);
        for (StatusBarNotification item : posted) {
            Notification notification = item.getNotification();
            Bundle extras = notification.extras;
            say("  #" + item.getId() + (item.getTag() != null ? " tag " + item.getTag() : "")
                    + " channel " + notification.getChannelId()
                    + ": " + extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + extras.getCharSequence(Notification.EXTRA_TEXT));
            if (notification.actions != null) {
                for (Notification.Action action : notification.actions) {
                    say("    action \"" + action.title + "\" -> " + pendingText(action.actionIntent));
                }
            }
            if (notification.contentIntent != null) {
                say("    tap -> " + pendingText(notification.contentIntent));
            }
        }
    }

    /** What each clickable part of a widget sends: the PendingIntent that RemoteViews keeps on its view. */
    private static void printClicks(View view) {
        Object pending = view.getTag(Resources.getSystem().getIdentifier("pending_intent_tag", "id", "android"));
        if (pending instanceof PendingIntent) {
            String label = String.join(" ", texts(view, new ArrayList<>()));
            label = label.isEmpty() ? String.valueOf(view.getContentDescription() != null ? view.getContentDescription() : view.getClass().getSimpleName()) : label;
            say("  click \"" + label + "\" -> " + pendingText((PendingIntent) pending));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printClicks(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void printAlarms(Context context) {
        AlarmManager manager = context.getSystemService(AlarmManager.class);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(manager).getScheduledAlarms();
        say("== alarms scheduled: " + alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            boolean wallClock = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
            String when = wallClock
                    ? Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(ZoneId.systemDefault()).toLocalDateTime().toString()
                    : "elapsed " + alarm.getTriggerAtMs() + " ms";
            say("  type " + alarm.getType() + " at " + when
                    + (alarm.getIntervalMs() > 0 ? " every " + alarm.getIntervalMs() + " ms" : "")
                    + (alarm.operation != null ? " -> " + pendingText(alarm.operation) : ""));
        }
    }

    private static String pendingText(PendingIntent pending) {
        if (pending == null) {
            return "none";
        }
        Intent saved = shadowOf(pending).getSavedIntent();
        if (saved == null) {
            return String.valueOf(pending);
        }
        return (saved.getAction() != null ? saved.getAction() : "")
                + (saved.getComponent() != null ? " to " + saved.getComponent().getShortClassName() : "")
                + (saved.getData() != null ? " data " + saved.getData() : "")
                + extrasText(saved.getExtras());
    }
}
