/*
 * Collects unrelated static helpers in one companion object: colour constants and an L*-based
 * colour conversion, 4x4 float matrix products, reflective lookups whose Class and Method objects
 * are cached in fields of y6, error builders for Instant parsing, and UI functions for a search
 * screen. Each UI function takes a composer and a changed bitmask, opens a group with a fixed key,
 * and ORs per-parameter flags into a dirty mask. It runs its body only when composer.N approves,
 * and finally stores on composer.r() a lambda that calls it again with the same arguments. Values
 * kept across passes live in composer slots: composer.K returns a stored value, tx.a marks an
 * empty slot and composer.h0 stores one. The instance methods at the end are overridable field
 * writes and compare-and-set operations guarded by the target object's monitor.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.RenderEffect
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import com.dalletia.app.R
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds no instance state of its own; the open instance methods write fields of v0 and w0 objects,
 * and everything else is static through the companion.
 */
abstract class MiscHelpers {
    companion object {
        @JvmField
        var cachedSearchOffIcon: bd1? = null

        /**
         * Filled by the first calendarMonthIcon call and returned as is by every later call, so
         * the icon's path is built once unless this field is reset.
         */
        @JvmField
        var cachedCalendarMonthIcon: bd1? = null

        const val ZERO_FLAG = 0

        /**
         * Lowercase hexadecimal digit for each value 0 to 15, indexed by the value itself; index
         * 10 gives 'a' and index 15 gives 'f'.
         */
        @JvmField
        val HEX_DIGITS = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmField
        val XYZ_FROM_LMS = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val LMS_FROM_XYZ = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * Multiplied into the relative X, Y and Z values in labelColorFromL; the Y entry is 100,
         * so a relative luminance of 1.0 becomes 100.
         */
        @JvmField
        val D65_WHITE = floatArrayOf(95.047f, 100.0f, 108.883f)

        @JvmField
        val SRGB_FROM_XYZ = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        @JvmField
        val sharedKeyA = pw(-967987008, false, l4(15.toByte()))

        @JvmField
        val emptyCallback = vt0(10.toByte())

        /**
         * Entry i is 10 to the power i for i from 0 to 9; 10^9 is the largest power of ten an Int
         * can hold, so POWERS_OF_TEN[3] is 1000 and there is no entry for 10^10.
         */
        @JvmField
        val POWERS_OF_TEN = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

        /**
         * The ten values from 1 through 14 that are not multiples of three, in ascending order.
         */
        @JvmField
        val NON_MULTIPLES_OF_THREE_TO_14 = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

        @JvmField
        val MULTIPLES_OF_THREE_TO_6 = intArrayOf(3, 6)

        /**
         * The six values from 1 through 8 that are not multiples of three, the same as the start
         * of NON_MULTIPLES_OF_THREE_TO_14 up to 8.
         */
        @JvmField
        val NON_MULTIPLES_OF_THREE_TO_8 = intArrayOf(1, 2, 4, 5, 7, 8)

        @JvmField
        val defaultSpec = d80(20.toByte())

        /**
         * A single zero-length array that can be shared wherever an empty stack trace is needed;
         * having no elements, it cannot be changed through any reference.
         */
        @JvmField
        val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

        @JvmField
        val sharedKeyB = fk2(18.toByte())

        @JvmField
        val cacheLock = Any()

        /**
         * Monitor for viewModelJob, so two callers reading the same extras cannot both find the
         * key missing and each store a different job.
         */
        @JvmField
        val pageLock = fk2(19.toByte())

        /**
         * Maps by ordinal alone: 0 gives 0, 2 gives 2, and every other ordinal, including 1 and
         * anything above 2, gives 1. The enum's type is not checked, so reordering its constants
         * changes the result.
         */
        @JvmStatic
        fun hourSlot(g: Enum<*>): Int {
            val ordinal = g.ordinal
            return if (ordinal == 0) {
                0
            } else {
                if (ordinal != 2) 1 else 2
            }
        }

        /**
         * Reads the system property "debug.layout" through reflection, defaulting to false. The
         * SystemProperties Class is cached in y6.M0 and its getBoolean(String, boolean) Method in
         * y6.N0, so later calls skip the lookups; any exception from loading, looking up or
         * invoking yields false rather than propagating.
         */
        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            return try {
                if (y6.M0 == null) {
                    y6.M0 = Class.forName("android.os.SystemProperties")
                }
                // Uses the cached Method when present; otherwise looks it up on the cached class
                // and stores it in y6.N0 through also, so the lookup repeats only until it first
                // succeeds.
                val getBooleanMethod = y6.N0 ?: y6.M0?.getDeclaredMethod(
                    "getBoolean", String::class.java, Boolean::class.javaPrimitiveType
                )?.also { y6.N0 = it }
                // The static method is invoked with a null receiver; a result that is not a
                // Boolean becomes null through as?, and the comparison with true then turns it
                // into false.
                val result = getBooleanMethod?.invoke(null, "debug.layout", false) as? Boolean
                result == true
            } catch (_: Exception) {
                false
            }
        }

        @JvmStatic
        fun createHazeRenderEffect(holder: ek, input: f71, style: xt2): RenderEffect {
            val cache = holder.e
            val layoutNode = input.g
            // Density comes from the layout node of input through h24.s0 and is used both in the
            // key and when creating the effect.
            val density = h24.s0(layoutNode).C
            var blurRadius = style.b
            val tints = style.f
            if (!tints.isEmpty()) {
                for (tint in tints as List<qp3>) {
                }
            }
            if (!tints.isEmpty()) {
                for (tint in tints as List<qp3>) {
                }
            }
            val mask = style.i
            val hasMaskA = mask != null
            val hasMaskB = mask != null
            // Negative radii are clamped to zero before keying, so radii of -3 and 0 share one
            // cache entry; NaN also fails the comparison and becomes 0.
            blurRadius = if (blurRadius > 0.0f) blurRadius else 0.0f
            // The offsets style.d and style.e enter the key only when style.i is non-null; with no
            // mask both are replaced by 0L, so styles differing only in those offsets map to the
            // same entry.
            val cacheKey = wt2(
                density.B(style.a * style.c),
                blurRadius,
                style.c,
                if (hasMaskA) style.d else 0L,
                if (hasMaskB) style.e else 0L,
                tints,
                style.g,
                style.h,
                style.i,
                style.j
            )
            // The cached value is cast back to RenderEffect?; null means a miss and falls through
            // to creation.
            val effect = cache.c(cacheKey) as RenderEffect?
            if (effect != null) {
                return effect
            }
            // The trace section brackets only the creation, and endSection runs in finally so
            // begin and end stay paired on this thread even if creation throws.
            Trace.beginSection("HazeBlur-createRenderEffect")
            val created: RenderEffect
            try {
                created = t74.p(pw2.o(layoutNode, n7.b) as Context, density, style)
            } finally {
                Trace.endSection()
            }
            // Stored only after creation succeeds; an exception leaves the cache unchanged and
            // reaches the caller.
            cache.d(cacheKey, created)
            return created
        }

        /**
         * Returns the job stored in extras under the fixed key, creating it on the first call.
         * Lookup, creation and storage all happen under pageLock, so every caller for the same
         * extras receives the same instance.
         */
        @JvmStatic
        fun viewModelJob(extras: ex3): ht {
            synchronized(pageLock) {
                val key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
                var job = extras.c(key) as ht?
                if (job == null) {
                    // il0.f is the fallback context, kept when reading gx1.a.k throws i92 or
                    // IllegalStateException; otherwise gx1.a.k replaces it.
                    var context: u20 = il0.f
                    try {
                        val dispatchers = nd0.a
                        context = gx1.a.k
                    } catch (e: i92) {
                    } catch (e: IllegalStateException) {
                    }
                    // The new job's context is the chosen context plus iq1.c(); storing it at once
                    // means the next call returns it from the lookup above.
                    job = ht(context.plus(iq1.c()))
                    extras.a(key, job)
                }
                return job
            }
        }

        /**
         * Converts L* to X, Y and Z and hands them to tu.a: fy is (L + 16) / 116, and each
         * relative component is fy cubed above its threshold and (116 fy - 16) / 903.2963 below
         * it. Example: L = 50 gives fy 0.5690 and cube 0.1842, so tu.a receives about 17.51, 18.42
         * and 20.06 after scaling by D65_WHITE.
         */
        @JvmStatic
        fun labelColorFromL(lstar: Float): Int {
            // Values below 1 and above 99 return fixed ints at once and never reach the
            // conversion.
            if (lstar < 1.0f) return -16777216
            if (lstar > 99.0f) return -1
            val fy = (lstar + 16.0f) / 116.0f
            // Y switches on lstar directly, while X and Z switch on the cube; at lstar 8 fy is
            // 24/116 and its cube is about 0.008856, so both tests change branch at the same
            // point.
            val yRelative = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
            val cube = fy * fy * fy
            val aboveEpsilon = cube > 0.008856452f
            val xRelative = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
            val zRelative = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
            val white = D65_WHITE
            return tu.a(xRelative * white[0], yRelative * white[1], zRelative * white[2])
        }

        /**
         * Undoes the sRGB transfer curve for one 0..255 channel and scales the result to 0..100.
         * Values at or below 0.04045 after dividing by 255 use the linear segment, others the 2.4
         * power. Example: 10 gives 0.0392 / 12.92 * 100, about 0.30; 128 gives ((0.502 + 0.055) /
         * 1.055)^2.4 * 100, about 21.59; 255 gives 100.
         */
        @JvmStatic
        fun linearChannel(channel: Int): Float {
            val f = channel / 255.0f
            return (if (f <= 0.04045f) f / 12.92f else
                Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
        }

        /**
         * Returns null when the predicate accepts the character at index, otherwise a cf1 error
         * naming the expected text, the found character and the position. index must lie inside
         * text or text[index] throws, and predicate.k must return a Boolean or the cast throws.
         */
        @JvmStatic
        fun expectSymbol(text: String, expected: String, index: Int, predicate: gx0): cf1? {
            val charAt = text[index]
            return if (predicate.k(charAt) as Boolean) {
                null
            } else {
                parseInstantError(text, "Expected $expected, but got '$charAt' at position $index")
            }
        }

        /**
         * Builds the cf1 for a failed Instant parse, quoting the input capped by truncate to 64
         * characters; a 100-character input appears as its first 64 characters followed by "...".
         * The full input is still passed as the third argument.
         */
        @JvmStatic
        fun parseInstantError(input: String, message: String): cf1 {
            return cf1(
                (11).toByte(),
                message + " when parsing an Instant from \"" + truncate(input, 64) + '"',
                input,
                false
            )
        }

        /**
         * Reads text[index] and text[index + 1] as a two-digit decimal without checking them: "07"
         * gives 7 and "59" gives 59, but a non-digit yields a meaningless value, for example 'a'
         * followed by '1' gives 491. Both positions must exist in text.
         */
        @JvmStatic
        fun twoDigits(text: String, index: Int): Int {
            val high = (text[index] - '0') * 10
            val low = text[index + 1] - '0'
            return high + low
        }

        /**
         * Replaces matrix with other times matrix, both row-major 4x4 arrays of at least 16
         * floats: entry (r, c) is the dot product of row r of other with column c of matrix. All
         * sixteen products go into locals before any write, because every product reads a whole
         * column of matrix and writing early would feed changed values into later products.
         */
        @JvmStatic
        fun multiplyMatrix4(matrix: FloatArray, other: FloatArray) {
            val m00 = dotRow(other, 0, matrix, 0)
            val m01 = dotRow(other, 0, matrix, 1)
            val m02 = dotRow(other, 0, matrix, 2)
            val m03 = dotRow(other, 0, matrix, 3)
            val m10 = dotRow(other, 1, matrix, 0)
            val m11 = dotRow(other, 1, matrix, 1)
            val m12 = dotRow(other, 1, matrix, 2)
            val m13 = dotRow(other, 1, matrix, 3)
            val m20 = dotRow(other, 2, matrix, 0)
            val m21 = dotRow(other, 2, matrix, 1)
            val m22 = dotRow(other, 2, matrix, 2)
            val m23 = dotRow(other, 2, matrix, 3)
            val m30 = dotRow(other, 3, matrix, 0)
            val m31 = dotRow(other, 3, matrix, 1)
            val m32 = dotRow(other, 3, matrix, 2)
            val m33 = dotRow(other, 3, matrix, 3)
            // Row r, column c lives at index r * 4 + c, which is why m10 goes to index 4 and m33
            // to index 15.
            matrix[0] = m00
            matrix[1] = m01
            matrix[2] = m02
            matrix[3] = m03
            matrix[4] = m10
            matrix[5] = m11
            matrix[6] = m12
            matrix[7] = m13
            matrix[8] = m20
            matrix[9] = m21
            matrix[10] = m22
            matrix[11] = m23
            matrix[12] = m30
            matrix[13] = m31
            matrix[14] = m32
            matrix[15] = m33
        }

        /**
         * Overwrites scratch through jy1.e and then jy1.g with x and y, then left-multiplies
         * matrix by it, so matrix becomes scratch times matrix in place. scratch must hold at
         * least 16 floats and its previous contents are lost.
         */
        @JvmStatic
        fun applyScaleMatrix(matrix: FloatArray, x: Float, y: Float, scratch: FloatArray) {
            jy1.e(scratch)
            jy1.g(scratch, x, y)
            multiplyMatrix4(matrix, scratch)
        }

        // Runs the read block; I/O failures are rethrown with the file's state, corruption as k30.
        @JvmStatic
        suspend fun readFileSafely(file: File, block: gx0): Any? {
            // The block receives this coroutine's continuation and may either return its value
            // directly or suspend and later resume through that continuation.
            try {
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.k(continuation) }
            } catch (e: IOException) {
                // Any IOException other than a k30 leaves through the throw of t74.g(file, e); a
                // k30 raised inside the block is not passed on as is but wrapped in a new k30
                // whose message names the file and whose cause is the original. Exceptions that
                // are not IOException are not caught here.
                if (e !is k30) {
                    throw if (file.exists()) {
                        if (file.isFile) {
                            if (file.canRead()) {
                                if (file.canWrite()) t74.g(file, e) else t74.g(file, e)
                            } else {
                                if (file.canWrite()) t74.g(file, e) else t74.g(file, e)
                            }
                        } else {
                            if (file.canRead()) {
                                if (file.canWrite()) t74.g(file, e) else t74.g(file, e)
                            } else {
                                if (file.canWrite()) t74.g(file, e) else t74.g(file, e)
                            }
                        }
                    } else {
                        t74.g(file, e)
                    }
                }
                throw k30("Corruption in file $file", e)
            }
        }

        /**
         * Formats owner as its class name, '@', and its identity hash code in lowercase hex padded
         * to at least seven digits. Anonymous classes have an empty simple name, so their full
         * binary name is used instead; a class Foo with hash 0x1a2b gives "Foo@0001a2b".
         */
        @JvmStatic
        fun formatOwnerId(owner: Any): String {
            val className = if (owner.javaClass.isAnonymousClass) owner.javaClass.name else owner.javaClass.simpleName
            val hash = String.format("%07x", System.identityHashCode(owner))
            return "$className@$hash"
        }

        /**
         * Reports the whole text as one snapshot: startOffset 0, partialStartOffset -1 so the
         * change is not a partial range, and partialEndOffset at the full length. Selection bounds
         * come from vn3.f and vn3.e on value.b, and flags is 1, ExtractedText.FLAG_SINGLE_LINE,
         * when yf3.W(text, '\n') is false, else 0.
         */
        @JvmStatic
        fun toExtractedText(value: ym3): ExtractedText {
            val text = ExtractedText()
            val content = value.a.g
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            text.selectionStart = vn3.f(selection)
            text.selectionEnd = vn3.e(selection)
            text.flags = if (!yf3.W(value.a.g, '\n')) 1 else 0
            return text
        }

        @JvmStatic
        fun setTraceCounter(name: String, value: Long) {
            // Trace.setCounter exists only from API 29; on older versions the call is skipped and
            // nothing is recorded.
            if (Build.VERSION.SDK_INT >= 29) {
                Trace.setCounter(name, value)
            }
        }

        /**
         * Returns text unchanged up to maxLength characters; longer text is cut to maxLength
         * characters plus "...", so the result can be three characters longer than maxLength, as
         * ("abcdef", 4) gives "abcd...". A negative maxLength with non-empty text makes
         * subSequence throw.
         */
        @JvmStatic
        fun truncate(text: String, maxLength: Int): String {
            return if (text.length <= maxLength) {
                text.toString()
            } else {
                text.subSequence(0, maxLength).toString() + "..."
            }
        }

        /**
         * Returns 100 times (66 / 116) cubed, about 18.42: 0.5689655... equals 66/116, the fy that
         * labelColorFromL computes for lstar 50, so the value equals that function's relative Y
         * for L = 50 times 100.
         */
        @JvmStatic
        fun defaultAspectRatioValue(): Float {
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        /** The image composable under the name the welcome card calls; see ImageViews. */
        @JvmStatic
        fun image(drawable: android.graphics.drawable.Drawable, modifier: Modifier, description: String?, alignment: Any?, unused: Float, composer: ComposerImpl, changed: Int) {
            ImageViews.image(drawable, modifier, description, alignment, unused, composer, changed)
        }

        /**
         * Both parameters sit in the dirty mask, but only state is checked through composer.h;
         * content's bits come from changed alone. The body hands content to dp1.f with a value
         * built by hr.N from state's fields and lambdas capturing state, and the scope lambda nv
         * repeats the call with the original changed.
         */
        @JvmStatic
        fun HazeOverlay(state: u43, content: pw, composer: dy0, changed: Int) {
            composer.Z(-614342087)
            val dirty = (if (composer.h(state)) 4 else 2) or changed
            // 0x13 selects bit 0 and the lower flags of the first two slots, and 18 is 2 + 16, so
            // composer.N gets a false second argument only when both slots carry their lower flag
            // and bit 0 is clear.
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                composer.X(-1009319487)
                dp1.f(
                    hr.N(
                        sh1.H(SuspendStepContinuation(19.toByte(), null, state)), state.l, h50(2.toByte(), null, state), null,
                        z33(state, 3.toByte())
                    ),
                    content, composer, 48
                )
                composer.p(false)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = nv(state, content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun ScrollOverlay(state: rm3, content: pw, composer: dy0, changed: Int) {
            composer.Z(1533506138)
            // When the caller's changed already fills a parameter's bits (changed and 6 for state,
            // changed and 0x30 for content), that parameter is not compared again; otherwise 4 or
            // 32 is ORed in when composer.h returns true and 2 or 16 when it does not.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                composer.X(-885604480)
                // While state.i() is false the plain sz1.a value is passed instead of the hr.N
                // chain, so none of the state lambdas are created; only content's slot, dirty and
                // 0x70, is forwarded as dp1.f's changed argument.
                dp1.f(
                    if (!state.i()) sz1.a
                    else hr.N(
                        sh1.H(km3(state, null, 0.toByte())), state.x, r40(3.toByte(), null, state),
                        lm3(0.toByte(), null, state), f20(state, 2.toByte())
                    ),
                    content, composer, dirty and 0x70
                )
                composer.p(false)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = mv(state, content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun wrapAsIconRef(value: String): v7 {
            // Wraps the result of v73.L(value) in a v7; nothing about value is checked here.
            return v7(v73.L(value))
        }

        /**
         * Draws a pill for one date: an optional today label and separator, then the formatted
         * date or a fallback string when date is null. isToday compares date and today through
         * equals, so two nulls also count as today.
         */
        @JvmStatic
        fun DateRangeHeader(
            date: LocalDate?, today: LocalDate?, formatters: DateTimeFormatters?, dimmed: Boolean,
            composer: dy0, changed: Int
        ) {
            composer.Z(96274295)
            // Each of the four parameters gets a 3-bit slot: 4 or 2 for date, 32 or 16 for today,
            // 256 or 128 for formatters, 2048 or 1024 for dimmed, the higher value when the
            // composer call returns true.
            val dirty = changed or (if (composer.h(date)) 4 else 2) or (if (composer.h(today)) 32 else 16) or
                (if (composer.f(formatters)) 256 else 128) or (if (composer.g(dimmed)) 2048 else 1024)
            // 0x493 picks bit 0 and the lower flag of each slot; 1170 is 1024 + 128 + 16 + 2, so
            // the body is skipped only when all four slots hold their lower flag and bit 0 is
            // clear.
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.j(ko3.c) as cr
                val isToday = date == today
                val modifierCompanion = sz1.a
                val rowModifier = cs3.R0(wa3.a(modifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, 4.0f, 5)
                val boxPolicy = fl.c(i5.g, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = tq2.y(composer, rowModifier)
                composer.b0()
                val inserting = composer.S
                val nodeFactory = an1.U
                // When composer.S is true a new node is made with an1.U; otherwise the existing
                // node is taken up through k0, and the setters below run in both cases.
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = i5.E
                // Measure policy, local map, key hash and modifier are written in this order, with
                // ap1.z called between the key hash and the modifier.
                ap1.G(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = i5.D
                ap1.G(setLocalMap, composer, localMap)
                val setCompositeKeyHash = i5.F
                ap1.G(setCompositeKeyHash, composer, compositeKeyHash)
                ap1.z(composer)
                val setModifier = i5.C
                ap1.G(setModifier, composer, materialized)
                val defaultShape = ax2.a
                val corner = bi2(50.0f)
                val clipped = r01.f(modifierCompanion, zw2(corner, corner, corner, corner), null, composer, 2)
                // Today uses colors.o; every other day uses colors.h passed through fu.b with
                // 0.35f.
                val background = if (isToday) colors.o else fu.b(colors.h, 0.35f)
                val backgroundCorner = bi2(50.0f)
                val pillModifier = cs3.O0(
                    h24.A(clipped, background, zw2(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner)),
                    12.0f, 6.0f
                )
                // The semantics block is created only when the slot holds tx.a and is read back
                // from the slot on later passes.
                var semanticsBlock = composer.K()
                if (semanticsBlock === tx.a) {
                    semanticsBlock = qz2(24.toByte())
                    composer.h0(semanticsBlock)
                }
                val semanticsModifier = l53.b(pillModifier, true, semanticsBlock as gx0)
                // Dimmed pills get h24.w with 0.55f on top of the semantics modifier; others use
                // the semantics modifier as is.
                val contentModifier = if (dimmed) h24.w(semanticsModifier, 0.55f) else semanticsModifier
                val centerVertically = i5.q
                val rowPolicy = kx2.a(cs3.a, centerVertically, composer, 48)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val rowMaterialized = tq2.y(composer, contentModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                ap1.G(setMeasurePolicy, composer, rowPolicy)
                ap1.G(setLocalMap, composer, rowLocalMap)
                qd2.t(rowKeyHash, composer, setCompositeKeyHash, composer)
                ap1.G(setModifier, composer, rowMaterialized)
                // Each branch opens and closes its own group with a distinct key, so the today and
                // non-today layouts occupy different groups in the composer.
                if (isToday) {
                    composer.X(328844306)
                    val todayLabel = yu3.K(R.string.today, composer)
                    val typography = qs3.a
                    val labelStyle = (composer.j(typography) as ps3).m
                    jn3.b(todayLabel, null, colors.m, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066)
                    val separatorStyle = (composer.j(typography) as ps3).m
                    // The separator is a space, a middle dot and a space, drawn with colors.k
                    // rather than the label's colors.m.
                    jn3.b(" \u00b7 ", null, colors.k, 0L, 0L, null, null, 0L, 0, false, 0, 0, separatorStyle, composer, 6, 0, 131066)
                    composer.p(false)
                } else {
                    composer.X(329073985)
                    composer.p(false)
                }
                val dateText: String
                if (date == null) {
                    // A null date shows R.string.search_no_date through qd2.o, which receives its
                    // own group key.
                    dateText = qd2.o(composer, -820666968, R.string.search_no_date, composer, false)
                } else {
                    composer.X(-820665216)
                    composer.p(false)
                    // With a non-null date, today and formatters must also be non-null.
                    // The day-and-month format is used when the years match, otherwise the full date.
                    dateText = l91.l(
                        date,
                        if (date.year == today!!.year) formatters!!.fullDayMonthFormatter else formatters!!.fullDateFormatter,
                        formatters
                    )
                }
                val dateStyle = (composer.j(qs3.a) as ps3).m
                jn3.b(dateText, null, colors.j, 0L, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066)
                // These two p(true) calls close the row and then the box, matching the two b0
                // calls above.
                composer.p(true)
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                // ei0 captures the original arguments and changed, not dirty, so a later pass
                // recomputes the flags from scratch.
                scope.d = ei0(date, today, formatters, dimmed, changed)
            }
        }

        /**
         * Shows one chip per SearchRange, then, when there are at least two calendars, a divider
         * and one chip per calendar. A range chip is selected when filter.a equals that range, a
         * calendar chip when filter.b contains the calendar's field a.
         */
        @JvmStatic
        fun RepeatOptionsList(
            filter: PlatformAdapterNotUsed, calendars: List<CalendarOption>, onRangeSelected: gx0,
            onCalendarToggled: gx0, composer: dy0, changed: Int
        ) {
            composer.Z(-1087255078)
            val dirty = changed or (if (composer.h(filter)) 4 else 2) or (if (composer.f(calendars)) 32 else 16) or
                (if (composer.h(onRangeSelected)) 256 else 128) or (if (composer.h(onCalendarToggled)) 2048 else 1024)
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.j(ko3.c) as cr
                val modifierCompanion = sz1.a
                val rowModifier = cs3.O0(t74.M(wa3.a(modifierCompanion, 1.0f), t74.K(composer), false), 12.0f, 8.0f)
                val rowPolicy = kx2.a(wf(8.0f, true, c(2.toByte())), i5.q, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = tq2.y(composer, rowModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(an1.U)
                } else {
                    composer.k0()
                }
                ap1.G(i5.E, composer, rowPolicy)
                ap1.G(i5.D, composer, localMap)
                ap1.G(i5.F, composer, compositeKeyHash)
                ap1.z(composer)
                ap1.G(i5.C, composer, materialized)
                composer.X(-1035568950)
                val ranges = SearchRange.h
                val iterator = b0(ranges, 0.toByte())
                val empty = tx.a
                while (iterator.hasNext()) {
                    val range = iterator.next() as SearchRange
                    // Ordinals 0, 1 and 2 pick the all, future and past strings in that order.
                    val labelRes = when (range.ordinal) {
                        0 -> R.string.search_range_all
                        1 -> R.string.search_range_future
                        2 -> R.string.search_range_past
                        else -> {
                            cp1.a()
                            return
                        }
                    }
                    val label = yu3.K(labelRes, composer)
                    val selected = filter.a == range
                    // (dirty and 0x380) == 256 holds when onRangeSelected's slot carries its
                    // higher flag; composer.d(range.ordinal) adds the ordinal, so the click lambda
                    // is rebuilt when either differs and otherwise read from its slot.
                    val rangeChanged = ((dirty and 0x380) == 256) or composer.d(range.ordinal)
                    var onClick = composer.K()
                    if (rangeChanged || onClick === empty) {
                        onClick = l31(onRangeSelected, range, 20.toByte())
                        composer.h0(onClick)
                    }
                    ComposeUtils.Chip(label, selected, onClick as vw0, null, null, 0, composer as Composer, 0, 56)
                }
                composer.p(false)
                // An empty or single-item list shows neither the divider nor calendar chips; only
                // a distinct group key is opened and closed.
                if (calendars.size > 1) {
                    composer.X(-2037674424)
                    fl.a(h24.A(wa3.b(wa3.h(modifierCompanion, 1.0f), 24.0f), colors.u, hr.d), composer, 0)
                    for (calendar in calendars) {
                        val name = calendar.b
                        val checked = filter.b.contains(calendar.a)
                        // 0x1c00 is onCalendarToggled's slot and 2048 its higher flag; that or
                        // composer.h(calendar) rebuilds the toggle lambda for this calendar.
                        val calendarChanged = ((dirty and 0x1c00) == 2048) or composer.h(calendar)
                        var onClick = composer.K()
                        if (calendarChanged || onClick === empty) {
                            onClick = si0(onCalendarToggled, calendar, 1.toByte())
                            composer.h0(onClick)
                        }
                        ComposeUtils.Chip(
                            name, checked, onClick as vw0, null,
                            vf1.T(422425891, gy2(calendar, 1.toByte()), composer), 1, composer as Composer, 24576, 8
                        )
                    }
                    composer.p(false)
                } else {
                    composer.X(-2037147796)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = bj(filter, calendars, onRangeSelected, onCalendarToggled, changed, 11.toByte())
            }
        }

        /**
         * Lists search results grouped by day under a count line, in a list whose state comes from
         * bs1.a. Nine parameters take 3-bit slots from bit 1: state, date, instant, id,
         * formatters, bottomPadding and the three callbacks, in that order.
         */
        @JvmStatic
        fun SearchResults(
            state: SearchResultsHolder, date: LocalDate, instant: Instant, id: ZoneId,
            formatters: DateTimeFormatters?, bottomPadding: Float, onResultClick: gx0, onResultAction: gx0,
            onResultToggle: kx0, composer: dy0, changed: Int
        ) {
            composer.Z(-608779410)
            var dirty = (if (composer.h(state)) 4 else 2) or changed
            // For date, instant, id and formatters the composer is consulted only when changed
            // leaves that slot empty, so flags supplied by the caller, as SearchBody does, are
            // kept.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(date)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(instant)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(id)) 2048 else 1024)
            }
            val dirtyAll = (if ((changed and 0x6000) == 0) dirty or (if (composer.f(formatters)) 16384 else 8192) else dirty) or
                (if (composer.c(bottomPadding)) 131072 else 65536) or
                (if (composer.h(onResultClick)) 1048576 else 524288) or
                (if (composer.h(onResultAction)) 8388608 else 4194304) or
                (if (composer.h(onResultToggle)) 67108864 else 33554432)
            // 38347922 is 0x2492492, the 0x2492493 mask without bit 0: the body is skipped only
            // when all nine slots carry their lower flag and bit 0 is clear.
            if (composer.N(dirtyAll and 1, (dirtyAll and 0x2492493) != 38347922)) {
                val colors = composer.j(ko3.c) as cr
                val listState = bs1.a(0, 3, composer)
                val results = state.c
                val resultsChanged = composer.f(results)
                var grouped = composer.K()
                val empty = tx.a
                // The grouping is recomputed only when composer.f(results) is true or the slot is
                // empty; for example results on Mon, Tue, Mon give Mon with the first and third
                // item, then Tue with the second.
                if (resultsChanged || grouped === empty) {
                    // Results grouped by day, keeping their order.
                    val map = LinkedHashMap<LocalDate, MutableList<Any?>>()
                    grouped = map
                    val iterator = results.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val day = (item as SearchResultItem).a()
                        var bucket = map[day]
                        if (bucket == null) {
                            val list = ArrayList<Any?>()
                            map[day] = list
                            bucket = list
                        }
                        bucket.add(item)
                    }
                    composer.h0(grouped)
                }
                val groupedMap = grouped as Map<*, *>
                val query = state.a
                val filter = state.b
                // The scroll effect b9 captures both the grouped map and the list state, so it is
                // rebuilt when either changes; vf1.n then receives it together with query and
                // filter.
                val scrollChanged = composer.h(groupedMap) or composer.f(listState)
                var scrollEffect = composer.K()
                if (scrollChanged || scrollEffect === empty) {
                    scrollEffect = b9(groupedMap, listState, null, 7.toByte())
                    composer.h0(scrollEffect)
                }
                vf1.n(query, filter, scrollEffect as kx0, composer)
                // results.size is both the plural quantity and the only format argument, so a
                // count of 1 picks the singular form and prints 1.
                val countText = yu3.F(R.plurals.search_results_count, results.size, arrayOf<Any>(results.size), composer)
                val countStyle = (composer.j(qs3.a) as ps3).n
                val countColor = colors.k
                val countModifier = cs3.P0(sz1.a, 20.0f, 0.0f, 2)
                var countSemantics = composer.K()
                if (countSemantics === empty) {
                    countSemantics = qz2(22.toByte())
                    composer.h0(countSemantics)
                }
                jn3.b(
                    countText, l53.b(countModifier, false, countSemantics as gx0), countColor, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, countStyle, composer, 0, 0, 131064
                )
                val listModifier = xx2.a(composer, r01.c(wa3.c, 8.0f))
                // The list's bottom padding is bottomPadding plus 16, so 24 becomes 40; the sides
                // get 12 and the top 4.
                val contentPadding = ue2(12.0f, 4.0f, 12.0f, bottomPadding + 16.0f)
                // The list content lambda t13 is rebuilt when the toggle, formatters, click or
                // action slot carries its higher flag, or when composer.h reports the grouped map,
                // date, instant or id as changed.
                val contentChanged = ((dirtyAll and 0xe000000) == 67108864) or
                    (((dirtyAll and 0xe000) == 16384) or (composer.h(groupedMap) or composer.h(date)) or
                        composer.h(instant) or composer.h(id) or ((dirtyAll and 0x380000) == 1048576)) or
                    ((dirtyAll and 0x1c00000) == 8388608)
                var listContent = composer.K()
                if (contentChanged || listContent === empty) {
                    val content = t13(groupedMap, date, formatters, instant, id, onResultClick, onResultToggle, onResultAction)
                    composer.h0(content)
                    listContent = content
                }
                ap1.a(0, 504, null, null, null, listContent as gx0, composer, listState, listModifier, null, contentPadding, false)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = u13(
                    state, date, instant, id, formatters, bottomPadding, onResultClick, onResultAction,
                    onResultToggle, changed
                )
            }
        }

        /**
         * Resolves a HomeViewModel, observes its pageState, nowFlow and completingTasks, and
         * provides the adjusted window size and the completingTasks set before running
         * CalendarContentLambda2 with them.
         */
        @JvmStatic
        fun SearchScreen(onBack: vw0, ga: HomeViewModel?, composer: dy0, changed: Int) {
            composer.Z(-861035907)
            // or 0x10 sets the ga slot to its lower flag without asking the composer, so the view
            // model never counts as a changed argument.
            val dirty = (if (composer.h(onBack)) 4 else 2) or changed or 0x10
            val resolvedViewModel: HomeViewModel?
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                composer.S()
                val viewModel: HomeViewModel
                // Bit 0 of changed with composer.x() false keeps the stored defaults: ga is used
                // directly and must then be non-null or !! throws.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    viewModel = ga!!
                } else {
                    val owner = nv1.a(composer)
                    // With no ViewModelStoreOwner the message is passed to c.r and the function
                    // returns at once, before composer.q and before any restart lambda is set.
                    if (owner == null) {
                        c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = t74.J(ap1.q(owner), composer)
                    val extras = ap1.p(owner)
                    // The model is looked up by its class through the owner, with the factory and
                    // extras both taken from that same owner.
                    viewModel = uo1.x(hs2.a(HomeViewModel::class.java), owner, null, factory, extras, composer) as HomeViewModel
                }
                composer.q()
                resolvedViewModel = viewModel
                val uiState = AppUtils.observeAsState(viewModel.pageState, composer).value as CalendarEntry?
                val observedState = AppUtils.observeAsState(viewModel.nowFlow, composer)
                val providedValues = arrayOfNulls<zo2>(2)
                val selectedCalendars = AppUtils.observeAsState(viewModel.completingTasks, composer)
                val windowSize = cs3.U0(composer)
                val sizeLocal = ko3.d
                // h01.a merges the current ko3.d value with the measured window size, and the
                // result replaces that value for the content below.
                val sizeInfo = h01.a(composer.j(sizeLocal) as h01, windowSize)
                val activity = composer.j(gv1.a) as Activity
                providedValues[0] = sizeLocal.a(sizeInfo)
                // AgendaItems.localTypographyKey receives the completingTasks value cast to Set;
                // any other type throws here.
                providedValues[1] = AgendaItems.localTypographyKey.a(selectedCalendars.value as Set<*>)
                cs3.P(
                    providedValues,
                    vf1.T(-1025739331, CalendarContentLambda2(viewModel, uiState, windowSize, activity, observedState, onBack, 0.toByte()), composer),
                    composer, 48
                )
            } else {
                composer.Q()
                resolvedViewModel = ga
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart lambda receives resolvedViewModel, so a later pass reuses the
                // instance chosen here.
                scope.d = o7(16.toByte(), changed, onBack, resolvedViewModel)
            }
        }

        /**
         * Picks one of three views: an idle message when query is empty or state is
         * SearchIdleState, an empty-results message with a create-event action, or SearchResults.
         * Ten parameters fill 3-bit slots from bit 1 in the order given, ending with onCreateEvent
         * at 0x70000000.
         */
        @JvmStatic
        fun SearchBody(
            state: SearchState, query: String, date: LocalDate, instant: Instant, id: ZoneId,
            formatters: DateTimeFormatters?, onResultClick: gx0, onResultAction: gx0, onResultToggle: kx0,
            onCreateEvent: gx0, composer: dy0, changed: Int
        ) {
            composer.Z(1840576243)
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(query)) 32 else 16) or
                (if (composer.h(date)) 256 else 128) or (if (composer.h(instant)) 2048 else 1024) or
                (if (composer.h(id)) 16384 else 8192) or (if (composer.f(formatters)) 131072 else 65536) or
                (if (composer.h(onResultClick)) 1048576 else 524288) or
                (if (composer.h(onResultAction)) 8388608 else 4194304) or
                (if (composer.h(onResultToggle)) 67108864 else 33554432) or
                (if (composer.h(onCreateEvent)) 536870912 else 268435456)
            // The content label lets the empty-results branch leave with return@content and still
            // reach the restart-lambda registration below.
            run content@{
                if (composer.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                    val insetsByView = x04.w
                    val firstInsets = ds1.i(composer).e
                    val secondInsets = ds1.i(composer).c
                    // The bottom padding joins the e and c insets of ds1.i into one au3 and reads
                    // its c value through u70.i.
                    val bottomPadding = u70.i(au3(firstInsets, secondInsets), composer).c()
                    val length = query.length
                    val modifierCompanion = sz1.a
                    // An empty query wins over the state, so a results state with a cleared query
                    // still shows the idle message.
                    if (length == 0 || state is SearchIdleState) {
                        composer.X(-732740206)
                        q44.b(
                            qr1.m(), yu3.K(R.string.search_idle_title, composer),
                            yu3.K(R.string.search_idle_message, composer),
                            cs3.R0(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), null, composer, 0, 48
                        )
                        composer.p(false)
                    } else {
                        val isResults = state is SearchResultsHolder
                        if (isResults) {
                            val results = state as SearchResultsHolder
                            val resultQuery = results.a
                            if (results.c.isEmpty()) {
                                composer.X(-1239782358)
                                // The search-off icon is built once and kept in ds1.a; later calls
                                // reuse it without rebuilding the paths.
                                var icon = ds1.a
                                if (icon == null) {
                                    val builder = ad1("Outlined.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                    val defaultFill = rv3.a
                                    val black = fu.b
                                    val fill = vd3(black)
                                    val path = xg2()
                                    path.h(15.5f, 14.0f)
                                    path.e(-0.79f)
                                    path.g(-0.28f, -0.27f)
                                    path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                                    path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                                    path.b(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f)
                                    path.e(2.02f)
                                    path.b(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f)
                                    path.b(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f)
                                    path.i(11.99f, 14.0f, 9.5f, 14.0f)
                                    path.c(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f)
                                    path.l(2.02f)
                                    path.b(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f)
                                    path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                                    path.f(14.0f, 14.71f)
                                    path.l(0.79f)
                                    path.g(5.0f, 4.99f)
                                    path.f(20.49f, 19.0f)
                                    path.f(15.5f, 14.0f)
                                    path.a()
                                    ad1.a(builder, path.a, fill)
                                    val crossFill = vd3(black)
                                    val cross = xg2()
                                    cross.h(6.47f, 10.82f)
                                    cross.g(-2.47f, 2.47f)
                                    cross.g(-2.47f, -2.47f)
                                    cross.g(-0.71f, 0.71f)
                                    cross.g(2.47f, 2.47f)
                                    cross.g(-2.47f, 2.47f)
                                    cross.g(0.71f, 0.71f)
                                    cross.g(2.47f, -2.47f)
                                    cross.g(2.47f, 2.47f)
                                    cross.g(0.71f, -0.71f)
                                    cross.g(-2.47f, -2.47f)
                                    cross.g(2.47f, -2.47f)
                                    cross.a()
                                    ad1.a(builder, cross.a, crossFill)
                                    icon = builder.b()
                                    ds1.a = icon
                                }
                                val title = yu3.L(R.string.search_no_results, arrayOf<Any>(resultQuery), composer)
                                val message = yu3.K(R.string.search_no_results_message, composer)
                                val actionLabel = yu3.L(R.string.search_create_event, arrayOf<Any>(resultQuery), composer)
                                // The create lambda is rebuilt when onCreateEvent's slot holds its
                                // higher flag or state's slot holds 4; it captures both
                                // onCreateEvent and state.
                                val createChanged = ((dirty and 0x70000000) == 536870912) or ((dirty and 0xe) == 4)
                                var onCreate = composer.K()
                                val empty = tx.a
                                if (createChanged || onCreate === empty) {
                                    onCreate = l31(onCreateEvent, state, 19.toByte())
                                    composer.h0(onCreate)
                                }
                                val createAction = onCreate as vw0
                                val action = yf2(actionLabel, createAction)
                                val emptyModifier = cs3.R0(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13)
                                var emptySemantics = composer.K()
                                // Stored on the first pass only, like the other argument-free
                                // blocks in these functions.
                                if (emptySemantics === empty) {
                                    emptySemantics = qz2(21.toByte())
                                    composer.h0(emptySemantics)
                                }
                                q44.b(icon, title, message, l53.b(emptyModifier, false, emptySemantics as gx0), action, composer, 0, 32)
                                composer.p(false)
                                return@content
                            }
                        }
                        if (isResults) {
                            composer.X(-732714126)
                            val results = state as SearchResultsHolder
                            // SearchBody has a query slot that SearchResults lacks, so date,
                            // instant, id and formatters sit one slot higher here; shifting right
                            // by 3 moves them down, for example date's 0x380 becomes 0x70. The
                            // callbacks already line up because SearchResults puts bottomPadding
                            // in the gap, which gets no bits and is checked by its own composer
                            // call; or 8 sets a flag in the state slot.
                            val shifted = dirty shr 3
                            SearchResults(
                                results, date, instant, id, formatters, bottomPadding, onResultClick, onResultAction,
                                onResultToggle, composer,
                                (dirty and 0xe) or 8 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                                    (shifted and 0xe000) or (dirty and 0x380000) or (dirty and 0x1c00000) or (dirty and 0xe000000)
                            )
                            composer.p(false)
                        } else {
                            // A state that is neither idle nor results, with a non-empty query,
                            // only opens and closes an empty group and shows nothing.
                            composer.X(-1239204177)
                            composer.p(false)
                        }
                    }
                } else {
                    composer.Q()
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = pf(
                    state, query, date, instant, id, formatters, onResultClick, onResultAction, onResultToggle,
                    onCreateEvent, changed
                )
            }
        }

        /**
         * Draws the search bar: a back button, then a weighted field row with a search icon, the
         * text field and, for a non-empty query, a clear button. The focus requester is kept in a
         * slot and wrapped in e72, which vf1.m receives with the key bu3.a.
         */
        @JvmStatic
        fun SearchField(query: String, onQueryChange: gx0, onBack: vw0, onSearch: vw0, composer: dy0, changed: Int) {
            composer.Z(2017228720)
            val dirty = changed or (if (composer.f(query)) 4 else 2) or (if (composer.h(onQueryChange)) 32 else 16) or
                (if (composer.h(onBack)) 256 else 128) or (if (composer.h(onSearch)) 2048 else 1024)
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.j(ko3.c) as cr
                var focusRequester = composer.K()
                val empty = tx.a
                if (focusRequester === empty) {
                    focusRequester = ot0()
                    composer.h0(focusRequester)
                }
                val requester = focusRequester as ot0
                val hint = yu3.K(R.string.search_hint, composer)
                var focusEffect = composer.K()
                if (focusEffect === empty) {
                    focusEffect = e72(11.toByte(), null, requester)
                    composer.h0(focusEffect)
                }
                vf1.m(focusEffect as kx0, composer, bu3.a)
                val modifierCompanion = sz1.a
                val rowModifier = cs3.R0(wa3.a(modifierCompanion, 1.0f), 4.0f, 4.0f, 12.0f, 0.0f, 8)
                val centerVertically = i5.q
                val horizontalStart = cs3.a
                val rowPolicy = kx2.a(horizontalStart, centerVertically, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = tq2.y(composer, rowModifier)
                composer.b0()
                val inserting = composer.S
                val nodeFactory = an1.U
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = i5.E
                ap1.G(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = i5.D
                ap1.G(setLocalMap, composer, localMap)
                val setCompositeKeyHash = i5.F
                ap1.G(setCompositeKeyHash, composer, compositeKeyHash)
                ap1.z(composer)
                val setModifier = i5.C
                ap1.G(setModifier, composer, materialized)
                val backIcon = z74.u()
                val backLabel = yu3.K(R.string.action_back, composer)
                val backTint = colors.j
                val weight = 1.0f
                // dirty and 0x380 forwards onBack's bits unchanged, since onBack is the third
                // argument there as well.
                ComposeUtils.IconButton(backIcon, backLabel, onBack, null, backTint, false, composer as Composer, dirty and 0x380, 40)
                if (!(1.0f > 0.0)) {
                    re1.a("invalid weight; must be greater than zero")
                }
                val fieldContainer = cs3.R0(
                    r01.f(
                        wa3.d(vo1(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 48.0f, 0.0f, 2),
                        r01.a, null, composer, 2
                    ),
                    12.0f, 0.0f, 2.0f, 0.0f, 10
                )
                val innerPolicy = kx2.a(horizontalStart, centerVertically, composer, 48)
                val innerKeyHash = composer.T.hashCode()
                val innerLocalMap = composer.l()
                val innerMaterialized = tq2.y(composer, fieldContainer)
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                ap1.G(setMeasurePolicy, composer, innerPolicy)
                ap1.G(setLocalMap, composer, innerLocalMap)
                qd2.t(innerKeyHash, composer, setCompositeKeyHash, composer)
                ap1.G(setModifier, composer, innerMaterialized)
                val searchIcon = qr1.m()
                val iconTint = colors.k
                oc1.a(searchIcon, null, wa3.f(modifierCompanion, 22.0f), iconTint, composer, 48, 0)
                or1.k(composer, wa3.h(modifierCompanion, 8.0f))
                val textStyle = do3.a((composer.j(qs3.a) as ps3).j, colors.j, 0L, null, null, 0L, 0L, null, 16777214)
                val cursorBrush = vd3(colors.m)
                // rl1(3, 119) fixes the keyboard options; they do not depend on any argument.
                val keyboardOptions = rl1(3, 119)
                // 0x1c00 is onSearch's slot; 2048 there rebuilds the m01 wrapper, otherwise the
                // stored one is reused.
                val searchChanged = (dirty and 0x1c00) == 2048
                var onSearchAction = composer.K()
                if (searchChanged || onSearchAction === empty) {
                    onSearchAction = m01(onSearch, 2.toByte())
                    composer.h0(onSearchAction)
                }
                val searchAction = onSearchAction as gx0
                val keyboardActions = pl1(null, searchAction, 47)
                if (!(1.0f > 0.0)) {
                    re1.a("invalid weight; must be greater than zero")
                }
                // pw2.q joins the weight with the stored requester, tying that requester to the
                // text field.
                val fieldModifier = pw2.q(vo1(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), requester)
                val hintChanged = composer.f(hint)
                var fieldSemantics = composer.K()
                if (hintChanged || fieldSemantics === empty) {
                    fieldSemantics = ij2(hint, 3.toByte())
                    composer.h0(fieldSemantics)
                }
                val semanticField = l53.b(fieldModifier, false, fieldSemantics as gx0)
                val decoration = vf1.T(1334677045, i71(query, colors, hint, 9.toByte()), composer)
                val queryChangeBits = dirty and 0x70
                // (dirty and 0xe) forwards query's bits and queryChangeBits forwards
                // onQueryChange's, since both stay in the first two slots of dj.a.
                dj.a(
                    query, onQueryChange, semanticField, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, cursorBrush, decoration, composer, (dirty and 0xe) or 0x6180000 or queryChangeBits, 15896
                )
                // The clear button appears only for a non-empty query; its lambda e70 captures
                // onQueryChange and is rebuilt when that callback's slot holds 32.
                if (query.length > 0) {
                    composer.X(-1594646231)
                    val clearIcon = c3.J()
                    val clearLabel = yu3.K(R.string.search_clear, composer)
                    val clearChanged = queryChangeBits == 32
                    var onClear = composer.K()
                    if (clearChanged || onClear === empty) {
                        onClear = e70(onQueryChange, 6.toByte())
                        composer.h0(onClear)
                    }
                    ComposeUtils.IconButton(clearIcon, clearLabel, onClear as vw0, null, 0L, false, composer as Composer, 0, 56)
                    composer.p(false)
                } else {
                    composer.X(-1594522262)
                    composer.p(false)
                }
                composer.p(true)
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = bj(query, onQueryChange, onBack, onSearch, changed, 10.toByte())
            }
        }

        /**
         * Hosts the search screen: resolves a Search model, keeps a query holder created through
         * rs1, and wires a back action built from the focus manager, the model and onBack.
         * modifier and handler are only read when the caller's stored values are kept.
         */
        @JvmStatic
        fun EventEditorScreen(
            date: LocalDate, instant: Instant, id: ZoneId, formatters: DateTimeFormatters?,
            onBack: vw0, onResultClick: gx0, onResultAction: gx0, onResultToggle: kx0,
            onCreateEvent: gx0, modifier: vz1?, handler: Search?, composer: dy0, changed: Int
        ) {
            composer.Z(-1206543781)
            // or 0x30000000 sets bits without reading modifier or handler; its bit 28 is the one
            // the 0x12492492 target expects, so neither value ever forces the body to run.
            val dirty = changed or (if (composer.h(date)) 4 else 2) or (if (composer.h(instant)) 32 else 16) or
                (if (composer.h(id)) 256 else 128) or (if (composer.f(formatters)) 2048 else 1024) or
                (if (composer.h(onBack)) 16384 else 8192) or (if (composer.h(onResultClick)) 131072 else 65536) or
                (if (composer.h(onResultAction)) 1048576 else 524288) or
                (if (composer.h(onResultToggle)) 8388608 else 4194304) or
                (if (composer.h(onCreateEvent)) 67108864 else 33554432) or 0x30000000
            val resolvedModifier: vz1?
            val resolvedHandler: Search?
            if (composer.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.S()
                val viewModel: Search
                val contentModifier: vz1
                // Bit 0 of changed with composer.x() false keeps the stored modifier and handler,
                // which must then be non-null or !! throws.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    contentModifier = modifier!!
                    viewModel = handler!!
                } else {
                    val owner = nv1.a(composer)
                    // With no owner the message goes to c.r and the function returns at once,
                    // without a restart lambda.
                    if (owner == null) {
                        c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = t74.J(ap1.q(owner), composer)
                    val extras = ap1.p(owner)
                    viewModel = uo1.x(hs2.a(Search::class.java), owner, null, factory, extras, composer) as Search
                    // A newly resolved model gets sz1.a as its modifier, the value the other
                    // functions here start modifier chains from.
                    contentModifier = sz1.a
                }
                composer.q()
                resolvedModifier = contentModifier
                val uiState = AppUtils.observeAsState(viewModel.g, composer)
                val noInputs = arrayOf<Any>()
                val viewModelChanged = composer.h(viewModel)
                var queryInit = composer.K()
                val empty = tx.a
                // rs1 wraps the model and is the initializer handed to v73.H with no inputs; it is
                // recreated only when composer.h(viewModel) is true.
                if (viewModelChanged || queryInit === empty) {
                    queryInit = rs1(viewModel, 20.toByte())
                    composer.h0(queryInit)
                }
                val query = v73.H(noInputs, queryInit as vw0, composer, 0) as g42
                val focusManager = composer.j(py.i) as Reset
                // 0xe000 is onBack's slot; that or a changed focus manager or model rebuilds
                // DispatchTask, so the back action holds the current three values.
                val backChanged = ((dirty and 0xe000) == 16384) or (composer.h(focusManager) or composer.h(viewModel))
                var onBackAction = composer.K()
                if (backChanged || onBackAction === empty) {
                    onBackAction = DispatchTask(focusManager, viewModel, onBack, 17.toByte())
                    composer.h0(onBackAction)
                }
                val handleBack = onBackAction as vw0
                // The same handleBack goes to vf1.b here and to w13 below, so both paths run one
                // action.
                vf1.b(0, 1, handleBack, composer, false)
                resolvedHandler = viewModel
                // w13 receives every argument plus the model, query holder, back action and focus
                // manager, wrapped by vf1.T under a fixed key.
                r01.b(
                    sq1.k(contentModifier.c(wa3.c)), hr.d, false, true,
                    vf1.T(
                        -527008702,
                        w13(
                            viewModel, query, handleBack, focusManager, date, instant, id, formatters, onResultClick,
                            onResultAction, onResultToggle, onCreateEvent, uiState
                        ),
                        composer
                    ),
                    composer, 28080, 0
                )
            } else {
                composer.Q()
                resolvedModifier = modifier
                resolvedHandler = handler
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = wi0(
                    date, instant, id, formatters, onBack, onResultClick, onResultAction, onResultToggle,
                    onCreateEvent, resolvedModifier, resolvedHandler, changed
                )
            }
        }

        /**
         * Keeps one SubcomposeHolder made from k12.j in a slot for this call site and passes it,
         * with modifier and content, to launchedReset.
         */
        @JvmStatic
        fun ResetButton(modifier: vz1, content: kx0, composer: dy0, changed: Int) {
            composer.Z(-1298353104)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                var holder = composer.K()
                if (holder === tx.a) {
                    holder = SubcomposeHolder(k12.j)
                    composer.h0(holder)
                }
                // (dirty shl 3) and 0x3f0 moves modifier and content up one slot to make room for
                // the holder: dirty 0x12 becomes 0x90, telling launchedReset that modifier holds
                // 16 and content 128, so it compares only state.
                launchedReset(holder as SubcomposeHolder, modifier, content, composer, (dirty shl 3) and 0x3f0)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = lw(6.toByte(), changed, modifier, content)
            }
        }

        /**
         * Emits one node whose three state fields receive the holder itself, the current
         * composition context and the content, followed by the local map, modifier and key hash.
         * Unless composer.z() is true, an effect built by rs1 around state is then passed to vf1.y
         * after the node is closed.
         */
        @JvmStatic
        fun launchedReset(state: SubcomposeHolder, modifier: vz1, content: kx0, composer: dy0, changed: Int) {
            composer.Z(-511989831)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // 0x93 covers bit 0 and the lower flags of the three slots; 146 is 128 + 16 + 2.
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val compositeKeyHash = composer.T.hashCode()
                val compositionContext = sh1.F(composer)
                val materialized = tq2.y(composer, modifier)
                val localMap = composer.l()
                composer.b0()
                if (composer.S) {
                    composer.k(an1.U)
                } else {
                    composer.k0()
                }
                ap1.G(state.activeSlots, composer, state)
                ap1.G(state.reusableSlots, composer, compositionContext)
                ap1.G(state.precomposeSlots, composer, content)
                ap1.G(i5.D, composer, localMap)
                ap1.z(composer)
                ap1.G(i5.C, composer, materialized)
                ap1.G(i5.F, composer, compositeKeyHash)
                composer.p(true)
                if (!composer.z()) {
                    composer.X(-1259245908)
                    val stateChanged = composer.h(state)
                    var effect = composer.K()
                    if (stateChanged || effect === tx.a) {
                        effect = rs1(state, 28.toByte())
                        composer.h0(effect)
                    }
                    vf1.y(effect as vw0, composer)
                    composer.p(false)
                } else {
                    composer.X(-1259187287)
                    composer.p(false)
                }
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = oa(state, modifier, content, changed, 12.toByte())
            }
        }

        // Hands the fling to the edge effect when the fling would travel no farther than the effect's current pull.
        @JvmStatic
        fun absorbEdgeFling(effect: EdgeEffect, velocity: Float, size: Float, density: ga0): Float {
            val inflexion = gh0.a
            // The distance is friction times (0.35 |velocity| / friction) raised to gh0.b / gh0.c,
            // computed as exp of a scaled log; friction is gh0.a times a coefficient from
            // density.b(), 386.0878, 160 and 0.84.
            val physicalCoefficient = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val friction = gh0.a * physicalCoefficient
            val log = Math.log(scaledVelocity / friction)
            val distance = (Math.exp(gh0.b / gh0.c * log) * friction).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // From API 31 the limit is r7.f(effect) times size; below 31 it is 0, so only a
            // distance of 0 or less is handed over there.
            if (distance <= (if (sdk >= 31) r7.f(effect) else 0.0f) * size) {
                // The effect gets iy1.Z(velocity), while the caller gets back the original
                // velocity.
                val absorbVelocity = iy1.Z(velocity)
                // From API 31 onAbsorb always runs on this branch; below 31 it runs only when the
                // effect is finished, yet velocity is returned in both cases, and 0 only when the
                // distance exceeds the limit.
                if (sdk >= 31) {
                    effect.onAbsorb(absorbVelocity)
                    return velocity
                }
                if (effect.isFinished) {
                    effect.onAbsorb(absorbVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        /**
         * Passes the matching message to we1.c when the main-axis maximum is Int.MAX_VALUE: height
         * through f00.g for ud2.Vertical, width through f00.h for every other orientation. Finite
         * constraints pass with no effect.
         */
        @JvmStatic
        fun checkScrollableBounds(constraints: Long, orientation: ud2) {
            if (orientation == ud2.Vertical) {
                if (f00.g(constraints) == Int.MAX_VALUE) {
                    we1.c(
                        "Vertically scrollable component was measured with an infinity maximum height " +
                            "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                            "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                            "header before the list of items please add a header as a separate item() before " +
                            "the main items() inside the LazyColumn scope. There could be other reasons for " +
                            "this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                            "you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                            "Please try to remove the source of infinite constraints in the hierarchy above " +
                            "the scrolling container."
                    )
                }
            } else if (f00.h(constraints) == Int.MAX_VALUE) {
                we1.c(
                    "Horizontally scrollable component was measured with an infinity maximum width " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header " +
                        "before the list of items please add a header as a separate item() before the main " +
                        "items() inside the LazyRow scope. There could be other reasons for this to " +
                        "happen: your ComposeView was added into a LinearLayout with some weight, you " +
                        "applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in the hierarchy above " +
                        "the scrolling container."
                )
            }
        }

        /**
         * Treats a as left, b as top, c as right and d as bottom, all inclusive, so a point
         * exactly on an edge counts as inside. A NaN coordinate fails every comparison and yields
         * false, as does any point when left exceeds right.
         */
        @JvmStatic
        fun rectContains(rect: xr2, x: Float, y: Float): Boolean {
            val left = rect.a
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Builds a du0 from a new k12 callback and an s8 state whose flags come from
         * uu0.a.a(context) on API 31 and later and are 0 below.
         */
        @JvmStatic
        fun createRuntimeHolder(context: Context): du0 {
            val callback = k12((28).toByte())
            context.applicationContext
            val flags = if (Build.VERSION.SDK_INT >= 31) uu0.a.a(context) else 0
            val state = s8(flags)
            return du0(callback, state)
        }

        /**
         * Dot product of row `row` of left with column `column` of right, both row-major 4x4; row
         * 1 and column 2 read left[4..7] against right[2], right[6], right[10] and right[14]. Both
         * indices must be 0 to 3 and both arrays at least 16 long.
         */
        @JvmStatic
        fun dotRow(left: FloatArray, row: Int, right: FloatArray, column: Int): Float {
            val start = row * 4
            return left[start] * right[column] +
                left[start + 1] * right[4 + column] +
                left[start + 2] * right[8 + column] +
                left[start + 3] * right[12 + column]
        }

        @Throws(
            ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Below API 29 searches view and its descendants depth first, checking each view before
         * its children and returning the first whose getAccessibilityViewId matches; from API 29
         * it returns null without searching. The Method is looked up once, cached in y6.S0 and
         * made accessible; reflective failures surface as the declared exceptions.
         */
        @JvmStatic
        fun findViewByAccessibilityId(view: View, accessibilityId: Int): View? {
            if (Build.VERSION.SDK_INT < 29) {
                var method = y6.S0
                if (method == null) {
                    method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
                    y6.S0 = method
                    method.isAccessible = true
                }
                // invoke returns a boxed Integer, and == compares it with accessibilityId by
                // value, not identity.
                if (method.invoke(view) == accessibilityId) {
                    return view
                }
                if (view is ViewGroup) {
                    val childCount = view.childCount
                    // Children are visited in index order and the first match returns at once, so
                    // an earlier subtree wins over later ones.
                    for (index in 0 until childCount) {
                        val match = findViewByAccessibilityId(view.getChildAt(index), accessibilityId)
                        if (match != null) {
                            return match
                        }
                    }
                }
            }
            return null
        }

        /**
         * The padding zero goes to padTarget and the digits to digitsTarget; with one builder for
         * both, 7 becomes "07" and 42 stays "42". Values of 100 or more are appended in full, and
         * a negative value gets a '0' before its sign, so -5 gives "0-5".
         */
        @JvmStatic
        fun appendTwoDigit(padTarget: StringBuilder, digitsTarget: StringBuilder, value: Int) {
            if (value < 10) {
                (padTarget as Appendable).append('0')
            }
            digitsTarget.append(value)
        }

        /**
         * Follows ly0 holders through d() until it reaches a ky0, which is cast to type; a holder
         * of neither kind throws IllegalStateException naming its class. The cast throws
         * ClassCastException when the ky0 is not an instance of type.
         */
        @JvmStatic
        fun resolveComponent(holder: Any, type: Class<*>): Any? {
            if (holder is ky0) {
                return type.cast(holder)
            }
            if (holder !is ly0) {
                throw IllegalStateException(
                    "Given component holder ${holder.javaClass} does not implement " +
                        "${ky0::class.java} or ${ly0::class.java}"
                )
            }
            return resolveComponent(holder.d(), type)
        }

        /**
         * Collects every id reachable from id through dao.a: each taken entry goes into an
         * insertion-ordered set and its own ids are appended to pending. Ids reached more than
         * once appear once, at their first position; id itself appears only if some reachable id
         * leads back to it.
         */
        @JvmStatic
        fun transitiveClosure(dao: ma0, id: String): List<String> {
            val set = LinkedHashSet<String>()
            val pending = yt.I0(dao.a(id))
            while (!pending.isEmpty()) {
                val next = du.a0(pending) as String
                set.add(next)
                pending.addAll(dao.a(next))
            }
            return yt.G0(set)
        }

        /**
         * Returns the cached icon when present; otherwise builds the 24 by 24 path with its closed
         * subpaths, stores it in cachedCalendarMonthIcon and returns it.
         */
        @JvmStatic
        fun calendarMonthIcon(): bd1 {
            val cached = cachedCalendarMonthIcon
            if (cached != null) {
                return cached
            }
            val builder = ad1("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFill = rv3.a
            val fill = vd3(fu.b)
            val path = xg2()
            path.h(19.0f, 4.0f)
            path.e(-1.0f)
            path.k(2.0f)
            path.e(-2.0f)
            path.l(2.0f)
            path.d(8.0f)
            path.k(2.0f)
            path.d(6.0f)
            path.l(2.0f)
            path.d(5.0f)
            path.b(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
            path.f(3.0f, 20.0f)
            path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.e(14.0f)
            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.k(6.0f)
            path.b(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
            path.a()
            path.h(19.0f, 20.0f)
            path.d(5.0f)
            path.k(10.0f)
            path.e(14.0f)
            path.k(20.0f)
            path.a()
            path.h(19.0f, 8.0f)
            path.d(5.0f)
            path.k(6.0f)
            path.e(14.0f)
            path.k(8.0f)
            path.a()
            path.h(9.0f, 14.0f)
            path.d(7.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.k(14.0f)
            path.a()
            path.h(13.0f, 14.0f)
            path.e(-2.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.k(14.0f)
            path.a()
            path.h(17.0f, 14.0f)
            path.e(-2.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.k(14.0f)
            path.a()
            path.h(9.0f, 18.0f)
            path.d(7.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.k(18.0f)
            path.a()
            path.h(13.0f, 18.0f)
            path.e(-2.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.k(18.0f)
            path.a()
            path.h(17.0f, 18.0f)
            path.e(-2.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.k(18.0f)
            path.a()
            ad1.a(builder, path.a, fill)
            return builder.b().also { cachedCalendarMonthIcon = it }
        }

        /**
         * holder must be a v7 whose b is a Collection of String, or a ClassCastException is
         * thrown; the result is a new array in the collection's iteration order.
         */
        @JvmStatic
        fun splitStringArray(holder: a10): Array<String> {
            return ((holder as v7).b as Collection<String>).toTypedArray()
        }
    }

    /**
     * The base versions of these two setters write the field directly with no lock; being open,
     * subclasses may replace them.
     */
    open fun setLastRecorded(waiter: v0, next: v0?) {
        waiter.b = next
    }

    open fun setOwnerThread(waiter: v0, thread: Thread?) {
        waiter.a = thread
    }

    /**
     * Under future's monitor, sets g to update only when it holds the very object expect refers
     * to; !== compares identity, so an equal but distinct object fails and false is returned. A
     * null expect succeeds only while g is null.
     */
    open fun compareAndSetState(future: w0, expect: s0?, update: s0?): Boolean {
        synchronized(future) {
            if (future.g !== expect) {
                return false
            }
            future.g = update
        }
        return true
    }

    /**
     * The same identity check for f; a false result leaves f untouched, and true is returned after
     * the write, once the lock is released.
     */
    open fun compareAndSetValue(future: w0, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.f !== expect) {
                return false
            }
            future.f = update
        }
        return true
    }

    /**
     * Identity compare-and-set on h; the three compare-and-set methods lock the same future, so on
     * one object they never interleave with each other.
     */
    open fun compareAndSetHead(future: w0, expect: v0?, update: v0?): Boolean {
        synchronized(future) {
            if (future.h !== expect) {
                return false
            }
            future.h = update
        }
        return true
    }
}
