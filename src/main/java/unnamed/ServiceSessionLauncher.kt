/*
 * Opens a session for the configured service id if none is open. It then passes the stored
 * connection, and whether a session was already open, to sessionFactory.
 */
package unnamed

import android.content.Context
import android.os.Bundle

class ServiceSessionLauncher(
    private val context: Context,
    private val config: ServiceDescriptor,
    private val provider: ServiceProvider,
    private val args: Bundle?,
    private val sessionFactory: suspend (ServiceSessions, SessionConnection, Boolean) -> Any?,
) {
    suspend fun launch(serviceSession: ServiceSessions): Any? {
        val wasOpen = serviceSession.isOpen(context, config.id.asKey())
        if (!wasOpen) {
            serviceSession.open(context, SessionConnection(provider, config, args))
        }

        // Throws NullPointerException if no connection is stored under the key after opening.
        val connection = serviceSession.sessions[config.id.asKey()]!!
        return sessionFactory(serviceSession, connection, wasOpen)
    }
}
