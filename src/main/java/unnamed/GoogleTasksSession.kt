package unnamed

import com.dalletia.app.core.googletasks.GTask
import com.dalletia.app.core.googletasks.GTaskList
import com.dalletia.app.core.googletasks.GTaskListPage
import com.dalletia.app.core.googletasks.GTaskPage
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject

/**
 * One sync cycle's authorized use of the client: the account and its access token. Inside
 * [call] the client's calls take the sync's arguments and the session adds the token.
 */
class GoogleTasksSession(val sync: GTaskSync, val accountName: String, val token: String) {

    /** Runs one remote call; an answer that cannot be read becomes an [InvalidResponseException]. */
    suspend fun <T> call(block: suspend GoogleTasksSession.() -> T): T =
        try {
            block()
        } catch (e: SerializationException) {
            throw InvalidResponseException(e)
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseException(e)
        }

    suspend fun GoogleTasksClient.insertTask(listId: String, fields: TaskFields): GTask =
        insertTask(token, listId, GoogleTaskMapper.toApiTask(fields)) as GTask

    suspend fun GoogleTasksClient.moveTask(link: GoogleTaskLink, taskId: String, destinationListId: String): GTask =
        moveTask(token, link.remoteListId, taskId, destinationListId) as GTask

    suspend fun GoogleTasksClient.patchTask(link: GoogleTaskLink, taskId: String, body: JsonObject): GTask =
        patchTask(token, link.remoteListId, taskId, body) as GTask

    suspend fun GoogleTasksClient.deleteTask(link: GoogleTaskLink, taskId: String) =
        deleteTask(token, link.remoteListId, taskId)

    suspend fun GoogleTasksClient.listTasks(list: GoogleTaskListEntity, updatedMin: Long?, pageToken: String?): GTaskPage =
        listTasks(token, list.remoteId, updatedMin, pageToken)

    suspend fun GoogleTasksClient.listTaskLists(pageToken: String?): GTaskListPage =
        listTaskLists(token, pageToken)

    suspend fun GoogleTasksClient.getDefaultTaskList(): GTaskList =
        getDefaultTaskList(token)
}
