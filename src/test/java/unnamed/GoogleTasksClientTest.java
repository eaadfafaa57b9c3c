/*
 * Drives GoogleTasksClient through a full round trip against a local TasksServer that accepts only
 * the token token-1: list task lists, insert a task, patch it to completed, list, delete, then
 * check deletion and an auth failure. The client reaches the server through the
 * dalletia.googletasks.baseUrl system property, set before the client is built and cleared in a
 * finally block so later tests do not inherit it. Every suspend call goes through run, which
 * blocks the test thread until the coroutine finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalletia.app.core.googletasks.GTask;
import com.dalletia.app.core.googletasks.GTaskListPage;
import com.dalletia.app.core.googletasks.GTaskPage;
import com.dalletia.stubs.tasks.TasksServer;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.Test;

/** The Google Tasks client against the REST stand-in: list, insert, patch, delete. */
public class GoogleTasksClientTest {
    /**
     * Bridges a Kotlin suspend function into plain Java: runBlocking supplies the continuation,
     * and the call's result or its exception comes back on the test thread.
     */
    private static Object run(Function1<Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    /**
     * Builds a one-field JSON body, for example title set to Buy milk.
     */
    private static JsonObject json(String key, String value) {
        return new JsonObject(Map.<String, JsonElement>of(key, JsonElementKt.JsonPrimitive(value)));
    }

    @Test
    public void listInsertPatchDelete() throws Exception {
        try (TasksServer server = new TasksServer("token-1").start()) {
            System.setProperty("dalletia.googletasks.baseUrl", server.getBaseUrl());
            try {
                GoogleTasksClient client = new GoogleTasksClient(new OkHttpClient(), Dispatchers.getIO());
                String listId = server.getDefaultListId();
                GTaskListPage lists = (GTaskListPage) run(c -> client.listTaskLists("token-1", null, c));
                assertEquals(listId, lists.getItems().get(0).getId());

                GTask created = (GTask) run(c -> client.insertTask("token-1", listId, json("title", "Buy milk"), c));
                assertEquals("Buy milk", created.getTitle());
                GTask patched = (GTask) run(c -> client.patchTask("token-1", listId, created.getId(), json("status", "completed"), c));
                assertEquals("completed", patched.getStatus());
                assertNotNull(patched.getCompleted());
                // A patch must give the task a new etag.
                assertNotEquals(created.getEtag(), patched.getEtag());
                // The server logs each request as method plus path, so this checks that a PATCH
                // went to that task's path.
                assertTrue(server.getRequests().contains("PATCH lists/" + listId + "/tasks/" + created.getId()));

                GTaskPage page = (GTaskPage) run(c -> client.listTasks("token-1", listId, null, null, c));
                assertEquals(created.getId(), page.items.get(0).getId());

                run(c -> client.deleteTask("token-1", listId, created.getId(), c));
                // Deleting again (410) or an unknown task (404) counts as deleted.
                run(c -> client.deleteTask("token-1", listId, created.getId(), c));
                run(c -> client.deleteTask("token-1", listId, "missing", c));
                assertEquals(0, ((GTaskPage) run(c -> client.listTasks("token-1", listId, null, null, c))).items.size());
                // With 0L as the third argument the listing also returns the deleted task, flagged
                // deleted; with null it is left out.
                GTaskPage withDeleted = (GTaskPage) run(c -> client.listTasks("token-1", listId, 0L, null, c));
                assertTrue(withDeleted.items.get(0).getDeleted());

                try {
                    // Any other token gets 401, which reaches the test as an ApiException thrown
                    // out of run.
                    run(c -> client.listTaskLists("other-token", null, c));
                    fail();
                } catch (ApiException e) {
                    assertEquals(401, e.code);
                    assertTrue(e.isUnauthorized());
                }
            } finally {
                System.clearProperty("dalletia.googletasks.baseUrl");
            }
        }
    }
}
