package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Calls shared by several parts. Other parts add their members here. */
object SharedCalls {
    /** Runs [block] to its end on the calling thread (kotlinx runBlocking) and returns its result. */
    @JvmStatic
    fun runBlockingCall(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = block)

    /** Switch colours in [accent] when on; the off colours come from the theme's colour scheme. */
    @JvmStatic
    fun switchColors(accent: Long, composer: ComposerImpl): SwitchColors =
        SwitchColors.of(accent, composer.consume(ThemeLocals.COLORS) as ColorScheme)
}
