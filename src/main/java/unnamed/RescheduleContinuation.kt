/*
 * One function passes the package manager, the RescheduleReceiver component and the enabled flag
 * to ne2.a; the other calls a() on a new mz0 built from the context.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

suspend fun rescheduleReceiver(context: Context, enabled: Boolean) {
    ne2.a(
        context.packageManager,
        ComponentName(context, RescheduleReceiver::class.java),
        enabled,
        le2.m
    )
}

suspend fun rescheduleWork(context: Context) {
    mz0(context).a()
}
