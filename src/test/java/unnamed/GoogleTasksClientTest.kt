package unnamed

import com.dalletia.app.core.googletasks.GTask
import com.dalletia.stubs.tasks.TasksServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The Google Tasks client against the REST stand-in: list, insert, patch, delete. */
class GoogleTasksClientTest {
    @Test
    fun listInsertPatchDelete() = runBlocking {
        TasksServer("token-1").start().use { server ->
            System.setProperty("dalletia.googletasks.baseUrl", server.baseUrl)
            try {
                val client = GoogleTasksClient(OkHttpClient(), Dispatchers.IO)
                val listId = server.defaultListId
                assertEquals(listOf(listId), client.listTaskLists("token-1", null).items.map { it.id })
                assertEquals(listId, client.getDefaultTaskList("token-1").id)

                val created = client.insertTask("token-1", listId, buildJsonObject { put("title", "Buy milk"); put("notes", "2 l") }) as GTask
                assertEquals("Buy milk", created.title)
                val patched = client.patchTask("token-1", listId, created.id, buildJsonObject { put("status", "completed") }) as GTask
                assertEquals("completed", patched.status)
                assertNotNull(patched.completed)
                assertNotEquals(created.etag, patched.etag)
                assertTrue(server.requests.any { it.startsWith("PATCH lists/$listId/tasks/${created.id}") })

                val page = client.listTasks("token-1", listId, null, null)
                assertEquals(listOf(created.id), page.items.map { (it as GTask).id })

                client.deleteTask("token-1", listId, created.id)
                // Deleting again (410) or an unknown task (404) counts as deleted.
                client.deleteTask("token-1", listId, created.id)
                client.deleteTask("token-1", listId, "missing")
                assertEquals(0, client.listTasks("token-1", listId, null, null).items.size)
                val deleted = client.listTasks("token-1", listId, 0L, null).items.single() as GTask
                assertTrue(deleted.deleted)

                try {
                    client.listTaskLists("other-token", null)
                    fail()
                } catch (e: ApiException) {
                    assertEquals(401, e.code)
                    assertTrue(e.isUnauthorized())
                }
            } finally {
                System.clearProperty("dalletia.googletasks.baseUrl")
            }
        }
    }
}
