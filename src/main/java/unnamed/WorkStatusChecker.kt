/*
 * Plays unrelated roles through its interfaces. isWorkActive reads the work stored under a name
 * from the WorkManager database and reports whether any of it is running or enqueued. The
 * animation members describe a zero-length animation that snaps to its target. toString formats a
 * key label chosen by kind. The companion holds a nullable shared instance and a validator for
 * UTF-8 byte ranges.
 */
package unnamed

import android.app.Application
import android.content.Context

import androidx.work.impl.WorkDatabase

class WorkStatusChecker(val kind: Byte) : TimedAnimation, CreationKey, ContextKey {

    /**
     * Returns whether any work stored under [name] is running or enqueued.
     */
    suspend fun isWorkActive(context: Context, name: String): Boolean {
        val runtime = WorkRuntime.getInstance(context)
        val database: WorkDatabase = runtime.workDatabase
        val executor = runtime.taskExecutor
        // The query is run on the task executor's serial executor as a named future, and the call
        // suspends until that future completes.
        val query = WorkDatabaseTask(name, 7)
        val serialExecutor = executor.serialExecutor
        val task = { query.transform(database) }
        val future = adaptFuture(NamedExecution(serialExecutor, "loadStatusFuture", task, 1))
        val statuses = awaitFuture(future) as List<*>
        // Returns at the first running or enqueued record; an empty list, or records that are all
        // in other states, give false.
        for (status in statuses) {
            if (listOf(WorkState.RUNNING, WorkState.ENQUEUED).contains((status as WorkInfoRecord).state)) {
                return true
            }
        }
        return false
    }

    /**
     * Zero delay and zero duration, with the velocity passed through unchanged, make the animation
     * finish at once.
     */
    override fun delayMillis(): Int = 0

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector = initialVelocity

    override fun durationMillis(): Int = 0

    // Jumps straight to the target once the play time is not negative
    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        // For example, a play time of -1 ns returns initialValue, while 0 ns already returns
        // targetValue.
        if (playTimeNanos < 0L) {
            return initialValue
        }
        return targetValue
    }

    /**
     * Kinds 2 and 3 print a key label that shows the hash code in hex, such as ff for 255; every
     * other kind uses the default text.
     */
    override fun toString(): String = when (kind.toInt()) {
        2 -> "CreationExtras.Key@${hashCode().toString(16)}<${Application::class.qualifiedName}>"
        3 -> "CreationExtras.Key@${hashCode().toString(16)}<${String::class.qualifiedName}>"
        else -> super.toString()
    }

    companion object {
        /**
         * Starts as null and can be reassigned; nothing in this class assigns it.
         */
        @JvmField
        var instance: WorkStatusChecker? = null

        /**
         * Checks that the bytes from [start] until [limit] form complete, well-formed UTF-8.
         */
        @JvmStatic
        fun isValidUtf8(bytes: ByteArray, start: Int, limit: Int): Boolean {
            var index = start
            // Skip the ASCII prefix
            while (index < limit && bytes[index] >= 0) {
                index++
            }
            // The scan yields 0 when every sequence is complete and well formed, and -1 on a
            // malformed byte; a sequence cut off by limit yields another value. Only 0 counts as
            // valid.
            val state = run scan@{
                while (index < limit) {
                    val next = index + 1
                    val lead = bytes[index].toInt()
                    if (lead < 0) {
                        // Bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65;
                        // leads below -62, which are 0xC0 and 0xC1, are rejected because they can
                        // only encode overlong forms.
                        if (lead < -32) {
                            // Two byte sequence
                            if (next >= limit) {
                                // A two-byte lead at the very end returns the lead itself, which
                                // is negative and therefore invalid.
                                return@scan lead
                            }
                            if (lead >= -62) {
                                index += 2
                                if (bytes[next] <= -65) {
                                    continue
                                }
                            }
                        } else if (lead < -16) {
                            // Three byte sequence
                            if (next >= limit - 1) {
                                return@scan Utf8Support.partialState(bytes, next, limit)
                            }
                            val third = index + 2
                            val second = bytes[next].toInt()
                            // After an 0xE0 lead (-32) the second byte must be at least 0xA0 to
                            // exclude overlong forms; after 0xED (-19) it must be below 0xA0 to
                            // exclude surrogates.
                            if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                index += 3
                                if (bytes[third] <= -65) {
                                    continue
                                }
                            }
                        } else {
                            // Four byte sequence
                            if (next >= limit - 2) {
                                return@scan Utf8Support.partialState(bytes, next, limit)
                            }
                            val third = index + 2
                            var second = bytes[next].toInt()
                            if (second <= -65) {
                                // Adding 112 and folding in the lead's low bits lets a single
                                // shift test reject overlong and out-of-range four-byte
                                // combinations.
                                second += 112
                                if ((second + (lead shl 28)) shr 30 == 0) {
                                    val fourth = index + 3
                                    if (bytes[third] <= -65) {
                                        index += 4
                                        if (bytes[fourth] <= -65) {
                                            continue
                                        }
                                    }
                                }
                            }
                        }
                        return@scan -1
                    }
                    index = next
                }
                0
            }
            // For example, the bytes C3 A9 pass: the lead -61 is at least -62, the second byte -87
            // is a continuation byte, and the scan ends with 0.
            return state == 0
        }
    }
}
