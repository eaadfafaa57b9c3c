/*
 * One class whose kind byte picks behaviour: arrangement positioning and labels, byte-range
 * copies, WorkSpec table migrations, running collected suspend actions, and SSL socket class
 * checks. The companion adds hex and text-to-hn conversion, HSL channel math, integer-list
 * parsing, gradient building and ls cipher-suite registration. The only shared state is the ls.d
 * map, which every reader and writer here touches inside synchronized(ls.d). Apart from
 * buildSeries delegating to verticalGradient, no method calls another.
 */
package unnamed

import android.content.ContentValues
import android.text.TextUtils
import java.util.Arrays
import javax.net.ssl.SSLSocket

class PlatformAdapter(@JvmField val kind: Byte) : o90, vf, xf, t20 {

    /**
     * Kind 7 matches no case in any when below, so every kind-dependent method takes its else
     * branch; the body then runs yw1(16), reads wz2.a and constructs z32.
     */
    constructor() : this(7) {
        yw1(16)
        wz2.a
        z32()
    }

    fun computeScaleFactor(a: Long, b: Long): Long {
        // z74.n(a, b) yields one Float whose raw bits fill both 32-bit halves, e.g. s = 1.0f gives
        // 0x3F8000003F800000; the later read of vz2.a leaves the result unchanged.
        val s = z74.n(a, b)
        // the same factor goes into both halves of the packed value
        val packed = (java.lang.Float.floatToRawIntBits(s).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(s).toLong() and 4294967295L)
        vz2.a
        return packed
    }

    /**
     * Returns len bytes from offset. Kinds 11 and 12 use copyOfRange, which zero-pads when offset
     * + len passes the end; other kinds use System.arraycopy, which throws
     * IndexOutOfBoundsException instead.
     */
    fun copyBytes(bytes: ByteArray, offset: Int, len: Int): ByteArray =
        when (kind) {
            11.toByte() -> Arrays.copyOfRange(bytes, offset, len + offset)
            12.toByte() -> Arrays.copyOfRange(bytes, offset, len + offset)
            14.toByte() -> {
                val result = ByteArray(len)
                System.arraycopy(bytes, offset, result, 0, len)
                result
            }
            else -> {
                val result = ByteArray(len)
                System.arraycopy(bytes, offset, result, 0, len)
                result
            }
        }

    override fun a(): Float {
        return when (kind) {
            5.toByte() -> 0f
            else -> 0f
        }
    }

    override fun d(
        density: ga0,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: hm1,
        outPositions: IntArray,
    ) {
        // Kind 5 goes through cs3.S0, all others through cs3.T0; the last argument is false only
        // for Ltr, so any other direction passes true.
        when (kind) {
            5.toByte() -> if (layoutDirection == hm1.Ltr) {
                cs3.S0(totalSize, sizes, outPositions, false)
            } else {
                cs3.S0(totalSize, sizes, outPositions, true)
            }
            else -> if (layoutDirection == hm1.Ltr) {
                cs3.T0(totalSize, sizes, outPositions, false)
            } else {
                cs3.T0(totalSize, sizes, outPositions, true)
            }
        }
    }

    override fun e(density: ga0, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Same split as d but with no direction, so the last flag is always false.
        when (kind) {
            5.toByte() -> cs3.S0(totalSize, sizes, outPositions, false)
            else -> cs3.T0(totalSize, sizes, outPositions, false)
        }
    }

    /**
     * Only kinds 5, 6, 20 and 21 get fixed labels; the rest use the default class-and-hash string.
     */
    override fun toString(): String =
        when (kind) {
            5.toByte() -> "Arrangement#Center"
            6.toByte() -> "Arrangement#SpaceBetween"
            20.toByte() -> "Empty"
            21.toByte() -> "CompositionErrorContext"
            else -> super.toString()
        }

    override fun b(socket: SSLSocket): Boolean {
        val name = socket.javaClass.name
        return name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    @Throws(NoSuchMethodException::class)
    override fun c(socket: SSLSocket): qd3 {
        val socketClass = socket.javaClass
        var current: Class<*> = socketClass
        // walk up the hierarchy until the OpenSSLSocketImpl superclass is found
        while (current.simpleName != "OpenSSLSocketImpl") {
            // Only simple names are compared, so an OpenSSLSocketImpl in any package stops the
            // walk; reaching a class with no superclass raises AssertionError instead of looping.
            current = current.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return za(current)
    }

    @Synchronized
    fun forJavaName(s: String): ls {
        // Holding ls.d makes lookup, prefix swap and insert one step relative to
        // registerCipherSuite. A miss on s retries with TLS_/SSL_ swapped, and the found or new ls
        // is cached under s: if only SSL_X is cached, asking for TLS_X returns that instance and
        // stores it as TLS_X too.
        return synchronized(ls.d) {
        var existing = ls.d.get(s)
        if (existing != null) return existing

        var javaName = s
        when {
            javaName.startsWith("TLS_") -> {
                val init = javaName.substring(4)
                javaName = "SSL_" + init
            }
            javaName.startsWith("SSL_") -> {
                val init = javaName.substring(4)
                javaName = "TLS_" + init
            }
        }

        existing = ls.d.get(javaName)
        val result = existing ?: ls(s)
        ls.d[s] = result
        result
        }
    }

    fun migrate(db: jw0) {
        when (kind) {
            8.toByte() -> {
                // Kind 8 first sets period_count to 1 on rows with a nonzero enqueue time and
                // interval, then stamps the current time into interval rows whose
                // last_enqueue_time is still 0.
                val initStatus = "UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0"
                db.r(initStatus)
                val palette = ContentValues(1)
                palette.put("last_enqueue_time", System.currentTimeMillis())
                val args = arrayOfNulls<Any>(0)
                // palette holds one entry and args none, so total is 1 and the SQL is UPDATE,
                // jw0.g[3], WorkSpec SET last_enqueue_time=? plus the WHERE clause.
                if (palette.size() != 0) {
                    val offset = palette.size()
                    val total = offset + args.size
                    val stmtArgs = arrayOfNulls<Any>(total)
                    val sb = StringBuilder("UPDATE ")
                    sb.append(jw0.g[3])
                    sb.append("WorkSpec SET ")
                    var idx = 0
                    for (key in palette.keySet()) {
                        sb.append(if (idx > 0) "," else "")
                        sb.append(key)
                        stmtArgs[idx] = palette.get(key)
                        sb.append("=?")
                        idx++
                    }
                    for (i in offset until total) {
                        stmtArgs[i] = args[i - offset]
                    }
                    if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) sb.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ")
                    val statement = db.j(sb.toString())
                    var bind = 0
                    while (bind < total) {
                        val v = stmtArgs[bind]
                        // bind is raised before binding because parameters are 1-based:
                        // stmtArgs[0], the Long time, binds at index 1 through d.
                        bind++
                        when (v) {
                            null -> (statement as pw0).a(bind)
                            is ByteArray -> (statement as pw0).f.bindBlob(bind, v)
                            is Float -> (statement as pw0).q(bind, v.toDouble())
                            is Double -> (statement as pw0).q(bind, v)
                            is Long -> (statement as pw0).d(bind, v)
                            is Int -> (statement as pw0).d(bind, v.toLong())
                            is Short -> (statement as pw0).d(bind, v.toLong())
                            is Byte -> (statement as pw0).d(bind, v.toLong())
                            is String -> (statement as pw0).f.bindString(bind, v)
                            is Boolean -> (statement as pw0).d(bind, if (v) 1L else 0L)
                            else -> throw IllegalArgumentException("Cannot bind $v at index $bind Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                        }
                    }
                    statement.g.executeUpdateDelete()
                } else {
                    c.n("Empty values")
                }
            }
            else -> db.r("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
        }
    }

    suspend fun runAll(list: List<*>, y: y40) {
        val actions = ArrayList<suspend () -> Unit>()
        // y.a gets an o40 over list and the still-empty actions list; the loop then runs, in
        // order, whatever that list holds once y.a returns.
        y.a(o40(list, actions, null))
        // every collected action runs; later failures are attached to the first one
        var failure: Throwable? = null
        for (action in actions) {
            try {
                action()
            } catch (t: Throwable) {
                if (failure == null) {
                    failure = t
                } else {
                    failure.addSuppressed(t)
                }
            }
        }
        // Nothing is thrown when every action succeeds or none were collected.
        if (failure != null) throw failure
    }

    companion object {
        /** The composer's empty-slot sentinel (Composition.EMPTY) under the name some screens read. */
        @JvmField
        val EMPTY_SLOT: Any = Composition.EMPTY

        @JvmStatic
        fun decodeHex(s: String): hn? {
            // An odd length skips decoding and reaches c.f, returning null if that call returns;
            // an empty string decodes to an empty hn.
            if (s.length % 2 == 0) {
                val size = s.length / 2
                val bytes = ByteArray(size)
                for (index in 0 until size) {
                    val pos = index * 2
                    // Each output byte is hr.h of the even-position char shifted left 4 plus hr.h
                    // of the next char.
                    val high = hr.h(s[pos]) shl 4
                    bytes[index] = (hr.h(s[pos + 1]) + high).toByte()
                }
                return hn(bytes)
            }
            c.f("Unexpected hex string: " + s)
            return null
        }

        @JvmStatic
        fun encodeUtf8(text: String): hn {
            val result = hn(text.toByteArray(fs.a))
            result.h = text
            return result
        }

        @JvmStatic
        fun joinToCsv(list: List<*>): String = list.joinToString(",")

        @JvmStatic
        fun hslComponent(n: Int, hue: Float, saturation: Float, lightness: Float): Float {
            // k is the channel's place on a 12-step hue wheel; % keeps a negative hue's sign.
            // Example: n = 0, hue = 0, saturation = 1, lightness = 0.5 gives k = 0, a = 0.5, clamp
            // max(-1, min(-3, 9, 1)) = -1, result 1.0.
            val k = (hue / 30.0f + n) % 12.0f
            val a = Math.min(lightness, 1.0f - lightness) * saturation
            return lightness - Math.max(-1.0f, Math.min(k - 3.0f, Math.min(9.0f - k, 1.0f))) * a
        }

        @JvmStatic
        fun registerCipherSuite(javaName: String): ls {
            // Unlike forJavaName, this always makes a new ls and overwrites any cached entry for
            // javaName.
            val suite = ls(javaName)
            synchronized(ls.d) { ls.d.put(javaName, suite) }
            return suite
        }

        @JvmStatic
        fun parseIntList(s: String): List<Int> {
            if (s.isBlank()) {
                return emptyList()
            }
            // Parts are trimmed and non-Int ones dropped: "1, x,3" yields [1, 3].
            val parts = s.split(',')
            val result = ArrayList<Int>()
            for (part in parts) {
                val value = part.trim().toIntOrNull()
                if (value != null) {
                    result.add(value)
                }
            }
            return result
        }

        /** verticalGradient with its stops as (offset Float, ColorValue) pairs (DatabaseTask2's fade). */
        @JvmStatic
        fun buildSeries(stops: Array<AccountHolder>): du1 =
            verticalGradient(*Array(stops.size) { (stops[it].first as Float) to fu((stops[it].second as ColorValue).value) })

        @JvmStatic
        fun verticalGradient(vararg stops: Pair<Float, fu>): du1 {
            val colorStops = stops.copyOf()
            // start at the origin, end at an infinite height
            val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
            val end = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 4294967295L)
            // Stops are split into parallel lists, so colors[i] and offsets[i] come from the same
            // stop; offsets pass to du1 unsorted and unchecked.
            val colors = ArrayList<fu>(colorStops.size)
            for (stop in colorStops) {
                colors.add(stop.second)
            }
            val offsets = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                offsets.add(stop.first)
            }
            return du1(colors, offsets, start, end)
        }
    }
}
