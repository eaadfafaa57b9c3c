package com.dalletia.app;

import static com.dalletia.app.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.dalletia.stubs.tasks.TasksServer;
import com.google.android.gms.PlayServicesStandIn;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import unnamed.BooleanSource2;
import unnamed.InProcessScheduler;
import unnamed.OkState;
import unnamed.WorkGenerationalId;
import unnamed.WorkLauncher;
import unnamed.WorkRequestHolder;
import unnamed.WorkRuntime;

/**
 * Settings > Google > Google Tasks > Connect with the account Play services (the stand-in)
 * has: the account is stored, the periodic sync work is enqueued and the first sync brings the
 * Google Tasks lists (the REST stand-in) in as calendars. Running the periodic work brings
 * a remote change in; Sync now applies a remote rename and a remote deletion; a refused token asks to
 * sign in again.
 * Disconnect removes the lists with their tasks and cancels the work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GoogleTasksTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    static final String ACCOUNT = "ann@example.com";
    static TasksServer server;

    /** The client reads the stand-in's address when the application builds it, so it is set first. */
    @BeforeClass
    public static void startServer() {
        server = new TasksServer("token-1").start();
        System.setProperty("dalletia.googletasks.baseUrl", server.getBaseUrl());
        PlayServicesStandIn.setAccount(ACCOUNT, "token-1");
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("dalletia.googletasks.baseUrl");
        PlayServicesStandIn.signOut();
    }

    /**
     * The WorkManager copy is one per process, like WorkManager; each test has an application of its
     * own, so it starts with a fresh one and leaves none behind (as WorkManager's test helper does).
     */
    @Before
    @After
    public void freshWorkRuntime() throws ReflectiveOperationException {
        Field instance = WorkRuntime.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void connectStoresTheAccountAndBringsTheListsIn() throws Exception {
        String listId = server.addList("Errands");
        server.addTask(listId, "Post the letter", null, null, false);
        server.addTask(listId, "Buy stamps", null, null, false);
        Activity activity = connect();

        assertEquals(ACCOUNT, activity.getSharedPreferences("google_tasks", 0).getString("email", null));
        assertEquals(List.of("3600000:0"), rows(activity, "androidx.work.workdb", "SELECT s.interval_duration, s.state " + PERIODIC_WORK));
        List<String> calendars = rows(activity, "dalletia.db", "SELECT name FROM calendars WHERE source = 'GOOGLE_TASKS'");
        assertTrue(calendars.toString(), calendars.contains("Errands"));
        assertTrue(rows(activity, "dalletia.db", "SELECT title FROM tasks").containsAll(List.of("Post the letter", "Buy stamps")));
        // While the work is unfinished a reboot hands it to the schedulers again.
        waitFor(() -> rescheduleReceiver(activity) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    /** Play services needs the user's consent first: its consent screen is started, and OK there connects. */
    @Test
    public void consentAnsweredOkConnects() throws Exception {
        String listId = server.addList("Reading");
        server.addTask(listId, "Return the book", null, null, false);
        PlayServicesStandIn.setConsentNeeded(true);
        try {
            Activity activity = chooseAccount();
            waitFor(() -> shadowOf(activity).getLastIntentSenderRequest() != null);
            Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(SignInHubActivity.class.getName(), started.getComponent().getClassName());
            assertNull(activity.getSharedPreferences("google_tasks", 0).getString("email", null));

            shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, new Intent());
            waitFor(() -> texts(activity.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith("Synced")));
            assertEquals(ACCOUNT, activity.getSharedPreferences("google_tasks", 0).getString("email", null));
            assertTrue(rows(activity, "dalletia.db", "SELECT title FROM tasks").contains("Return the book"));
        } finally {
            PlayServicesStandIn.setConsentNeeded(false);
        }
    }

    /** Back from Lists after the consent was answered, the screen does not start the consent screen again. */
    @Test
    public void answeredConsentIsNotStartedAgain() throws Exception {
        PlayServicesStandIn.setConsentNeeded(true);
        try {
            Activity activity = chooseAccount();
            View window = activity.getWindow().getDecorView();
            waitFor(() -> shadowOf(activity).getLastIntentSenderRequest() != null);
            Object consent = shadowOf(activity).getLastIntentSenderRequest();
            shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, new Intent());
            waitFor(() -> texts(window).stream().anyMatch(text -> text.startsWith("Synced")));
            click(window, "Lists");
            waitFor(() -> !texts(window).contains("Sync now"));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            waitFor(() -> texts(window).contains("Sync now"));
            assertSame(consent, shadowOf(activity).getLastIntentSenderRequest());
        } finally {
            PlayServicesStandIn.setConsentNeeded(false);
        }
    }

    @Test
    public void periodicWorkBringsARemoteTaskIn() throws Exception {
        String listId = server.addList("Chores");
        Activity activity = connect();
        server.addTask(listId, "Water the plants", null, null, false);

        // What the scheduler does when the work is due: hand it to the processor.
        String workId = rows(activity, "androidx.work.workdb", "SELECT s.id " + PERIODIC_WORK).get(0);
        WorkRuntime runtime = WorkRuntime.getInstance(activity);
        new WorkLauncher(runtime.processor).startWork(new WorkRequestHolder(new WorkGenerationalId(workId, 0)));

        waitFor(() -> rows(activity, "dalletia.db", "SELECT title FROM tasks").contains("Water the plants"));
        // The finished period is recorded and the work waits for its next one.
        waitFor(() -> rows(activity, "androidx.work.workdb", "SELECT period_count, state FROM WorkSpec WHERE id = ?", workId).equals(List.of("1:0")));
    }

    /**
     * In a new process the stored periodic work is scheduled again when the runtime starts, also when
     * the process ended while it ran.
     */
    @Test
    public void periodicWorkIsScheduledAgainInANewProcess() throws Exception {
        Activity activity = connect();
        String workId = rows(activity, "androidx.work.workdb", "SELECT s.id " + PERIODIC_WORK).get(0);
        try (SQLiteDatabase work = SQLiteDatabase.openDatabase(activity.getDatabasePath("androidx.work.workdb").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE)) {
            // RUNNING
            work.execSQL("UPDATE WorkSpec SET state = 1 WHERE id = ?", new Object[] {workId});
        }
        freshWorkRuntime();
        InProcessScheduler scheduler = (InProcessScheduler) WorkRuntime.getInstance(activity).schedulers.get(0);
        waitFor(() -> {
            synchronized (scheduler.pending) {
                return scheduler.pending.containsKey(workId);
            }
        });
        assertEquals(List.of("0"), rows(activity, "androidx.work.workdb", "SELECT state FROM WorkSpec WHERE id = ?", workId));
    }

    @Test
    public void disconnectRemovesTheListsAndCancelsTheWork() throws Exception {
        String listId = server.addList("Garden");
        server.addTask(listId, "Plant the bulbs", null, null, false);
        Activity activity = connect();
        View window = activity.getWindow().getDecorView();

        click(window, "Disconnect");
        // The snackbar shows once the connect's default-list message has timed out.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return texts(window).contains("Google Tasks disconnected");
        });
        assertEquals(List.of(), rows(activity, "dalletia.db", "SELECT name FROM calendars WHERE source = 'GOOGLE_TASKS'"));
        assertEquals(List.of(), rows(activity, "dalletia.db", "SELECT taskId FROM google_task_links"));
        // The tasks and list rows of the removed lists go with them.
        assertEquals(List.of(), rows(activity, "dalletia.db", "SELECT title FROM tasks"));
        assertEquals(List.of(), rows(activity, "dalletia.db", "SELECT calendarId FROM google_task_lists"));
        assertNull(activity.getSharedPreferences("google_tasks", 0).getString("email", null));
        // CANCELLED
        waitFor(() -> rows(activity, "androidx.work.workdb", "SELECT s.state " + PERIODIC_WORK).equals(List.of("5")));
        assertTrue(texts(window).contains("Connect Google Tasks"));
        waitFor(() -> rescheduleReceiver(activity) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    /** A task deleted on the service leaves the app at the next sync (Sync now). */
    @Test
    public void remoteDeletionRemovesTheLocalTask() throws Exception {
        String listId = server.addList("Shopping");
        String taskId = server.addTask(listId, "Buy bread", null, null, false);
        Activity activity = connect();
        assertTrue(rows(activity, "dalletia.db", "SELECT title FROM tasks").contains("Buy bread"));

        server.deleteTask(taskId);
        click(activity.getWindow().getDecorView(), "Sync now");
        waitFor(() -> !rows(activity, "dalletia.db", "SELECT title FROM tasks").contains("Buy bread"));
    }

    /** A task renamed on the service is renamed in the app at the next sync (Sync now). */
    @Test
    public void remoteEditIsMerged() throws Exception {
        String listId = server.addList("Groceries");
        String taskId = server.addTask(listId, "Buy eggs", null, null, false);
        Activity activity = connect();

        server.updateTask(taskId, new JsonObject(Map.of("title", JsonElementKt.JsonPrimitive("Buy a dozen eggs"))));
        click(activity.getWindow().getDecorView(), "Sync now");
        waitFor(() -> rows(activity, "dalletia.db", "SELECT title FROM tasks").contains("Buy a dozen eggs"));
        assertFalse(rows(activity, "dalletia.db", "SELECT title FROM tasks").contains("Buy eggs"));
    }

    /** A task ticked done in the app goes to the service as a PATCH at the next sync (Sync now). */
    @Test
    public void localEditIsPushed() throws Exception {
        String listId = server.addList("Home");
        String taskId = server.addTask(listId, "Fix the tap", null, null, false);
        Activity activity = connect();

        markDone("Fix the tap");
        click(activity.getWindow().getDecorView(), "Sync now");
        waitFor(() -> server.getRequests().contains("PATCH lists/" + listId + "/tasks/" + taskId));
        assertEquals("\"completed\"", String.valueOf(server.task(taskId).get("status")));
    }

    /** A local change queues one sync 10 s later (the google-tasks-sync work). */
    @Test
    public void localChangeQueuesASyncTenSecondsLater() throws Exception {
        String listId = server.addList("Work");
        server.addTask(listId, "Send the report", null, null, false);
        Activity activity = connect();

        markDone("Send the report");
        waitFor(() -> rows(activity, "androidx.work.workdb", "SELECT s.initial_delay, s.state " + SYNC_WORK).contains("10000:0"));
    }

    /** Started while the account's last sync is over five minutes old, the app queues a sync at once. */
    @Test
    public void startAfterFiveMinutesQueuesASync() throws Exception {
        // What a sync six minutes ago left in the store.
        ((DalletiaApplication) RuntimeEnvironment.getApplication()).googleTasks.stateStore.updateAndPersist(
                state -> new BooleanSource2(ACCOUNT, OkState.INSTANCE, System.currentTimeMillis() - 360_000L, 0, null, 0), true);
        Activity activity = Screens.launch();
        waitFor(() -> {
            try {
                return rows(activity, "androidx.work.workdb", "SELECT s.initial_delay " + SYNC_WORK).contains("0");
            } catch (SQLiteException notCreatedYet) {
                return false;
            }
        });
    }

    /**
     * A task deleted in the app (Delete in its editor, from the TASKS view) leaves the service only
     * after the sync's wait (the Undo's time).
     */
    @Test
    public void localDeletionWaitsBeforeTheRemoteDelete() throws Exception {
        String listId = server.addList("Calls");
        server.addTask(listId, "Call Ann", null, null, false);
        Activity activity = connect();
        String taskId = rows(activity, "dalletia.db", "SELECT id FROM tasks WHERE title = 'Call Ann'").get(0);
        View decor = Screens.launch().getWindow().getDecorView();
        Screens.tap(decor, "Tasks");
        Screens.waitFor(decor, "Call Ann");
        Screens.tap(decor, "Call Ann");
        click(decor, "Delete");
        waitFor(() -> rows(activity, "dalletia.db", "SELECT deletedAt IS NOT NULL FROM google_task_links WHERE taskId = ?", taskId)
                .equals(List.of("1")));

        long synced = activity.getSharedPreferences("google_tasks", 0).getLong("lastSyncAt", 0L);
        click(activity.getWindow().getDecorView(), "Sync now");
        waitFor(() -> activity.getSharedPreferences("google_tasks", 0).getLong("lastSyncAt", 0L) > synced);
        assertEquals(1, server.tasksIn(listId).size());
    }

    /** A token the service refuses (401) leaves the sync waiting for a new sign-in. */
    @Test
    public void refusedTokenAsksToSignInAgain() throws Exception {
        Activity activity = connect();
        View window = activity.getWindow().getDecorView();
        PlayServicesStandIn.setAccount(ACCOUNT, "expired-token");
        try {
            click(window, "Sync now");
            waitFor(() -> texts(window).contains("Sign in again to keep syncing"));
            assertEquals("NEEDS_REAUTH", activity.getSharedPreferences("google_tasks", 0).getString("state", null));
        } finally {
            PlayServicesStandIn.setAccount(ACCOUNT, "token-1");
        }
    }

    /**
     * A task deleted on the service after it was ticked done in the app keeps the local edit: its
     * link goes, the task stays done and the push sends it to the list again as a new task.
     */
    @Test
    public void remoteDeletionKeepsALocallyEditedTask() throws Exception {
        String listId = server.addList("Pets");
        String taskId = server.addTask(listId, "Feed the cat", null, null, false);
        Activity activity = connect();

        markDone("Feed the cat");
        server.deleteTask(taskId);
        click(activity.getWindow().getDecorView(), "Sync now");
        waitFor(() -> server.getRequests().contains("POST lists/" + listId + "/tasks"));
        assertEquals(List.of("1"), rows(activity, "dalletia.db", "SELECT done FROM tasks WHERE title = 'Feed the cat'"));
        List<JsonObject> remote = server.tasksIn(listId);
        assertEquals(1, remote.size());
        assertEquals("\"completed\"", String.valueOf(remote.get(0).get("status")));
    }

    /**
     * A list removed on the service takes none of its tasks with it: they move to the first local
     * calendar, the list's calendar goes, and the screen says where they went.
     */
    @Test
    public void removedListMovesItsTasksToALocalCalendar() throws Exception {
        String listId = server.addList("Holiday");
        server.addTask(listId, "Pack the bags", null, null, false);
        Activity activity = connect();
        View window = activity.getWindow().getDecorView();
        String local = rows(activity, "dalletia.db", "SELECT id || ':' || name FROM calendars WHERE source = 'LOCAL' ORDER BY sortOrder LIMIT 1").get(0);

        server.removeList(listId);
        click(window, "Sync now");
        String name = local.substring(local.indexOf(':') + 1);
        waitFor(() -> texts(window).contains("1 task from a removed list was moved to " + name));
        assertEquals(List.of(local.substring(0, local.indexOf(':'))), rows(activity, "dalletia.db", "SELECT calendarId FROM tasks WHERE title = 'Pack the bags'"));
        assertFalse(rows(activity, "dalletia.db", "SELECT name FROM calendars").contains("Holiday"));
        assertEquals(List.of(), rows(activity, "dalletia.db", "SELECT l.taskId FROM google_task_links l JOIN tasks t ON t.id = l.taskId WHERE t.title = 'Pack the bags'"));
    }

    /** A list's calendar takes a palette colour that no calendar has yet, so Lists shows it. */
    @Test
    public void listsShowsTheListInAPaletteColour() throws Exception {
        server.addList("Books");
        Activity activity = connect();
        click(activity.getWindow().getDecorView(), "Lists");
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Books"));
    }

    static final String PERIODIC_WORK = "FROM WorkSpec s JOIN WorkName n ON n.work_spec_id = s.id WHERE n.name = 'google-tasks-periodic'";
    static final String SYNC_WORK = "FROM WorkSpec s JOIN WorkName n ON n.work_spec_id = s.id WHERE n.name = 'google-tasks-sync'";

    /** Ticks the task done on the TASKS view of a MainActivity started from the launcher (a local edit). */
    static void markDone(String title) {
        View decor = Screens.launch().getWindow().getDecorView();
        Screens.tap(decor, "Tasks");
        Screens.waitFor(decor, title);
        Screens.tap(decor, "Mark \u201c" + title + "\u201d as done");
    }

    /** Opens the Google Tasks screen from the start and connects ACCOUNT through the account chooser. */
    static Activity connect() throws InterruptedException {
        Activity activity = chooseAccount();
        waitFor(() -> texts(activity.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith("Synced")));
        return activity;
    }

    /** Settings > Google > Google Tasks > Connect, the account chooser answered with ACCOUNT. */
    static Activity chooseAccount() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View window = activity.getWindow().getDecorView();
        settle();
        click(window, "Settings");
        settle();
        click(window, "Google");
        settle();
        click(window, "Google Tasks");
        waitFor(() -> texts(window).contains("Connect Google Tasks"));
        click(window, "Connect Google Tasks");
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, ACCOUNT));
        return activity;
    }

    static List<String> texts(View window) {
        return StartApp.texts(window, new ArrayList<>());
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds (the sync runs on other threads), failing after 10 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            settle();
            Thread.sleep(50);
        }
        settle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    static int rescheduleReceiver(Activity activity) {
        return activity.getPackageManager().getComponentEnabledSetting(new ComponentName(activity, RescheduleReceiver.class));
    }

    /** The rows of query in the named database, their columns joined by ':'. */
    static List<String> rows(Activity activity, String database, String query, String... args) {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath(database).getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery(query, args)) {
            while (cursor.moveToNext()) {
                List<String> columns = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    columns.add(cursor.getString(i));
                }
                rows.add(String.join(":", columns));
            }
        }
        return rows;
    }
}
