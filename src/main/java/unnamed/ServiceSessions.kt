package unnamed

import android.content.Context
import android.os.Bundle

/** The id of a service, keyed by its name (ServiceSessionLauncher; written from that use). */
class ServiceId(val name: String) {
    fun asKey(): String = name
}

/** The service a session is opened for. */
class ServiceDescriptor(val id: ServiceId)

/** What provides a session's service (ServiceSessionLauncher hands it on unread). */
interface ServiceProvider

/** One open session: the provider, the service and the arguments it was opened with. */
class SessionConnection(val provider: ServiceProvider, val config: ServiceDescriptor, val args: Bundle?)

/** The open sessions, by their service's key. */
class ServiceSessions {
    val sessions: MutableMap<String, SessionConnection> = LinkedHashMap()

    fun isOpen(context: Context, key: String): Boolean = sessions.containsKey(key)

    fun open(context: Context, connection: SessionConnection) {
        sessions[connection.config.id.asKey()] = connection
    }
}
