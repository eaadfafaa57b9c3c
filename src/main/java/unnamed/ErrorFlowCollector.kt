package unnamed

/** Emits the empty result in place of a failed upstream. */
val emitEmptyOnError: suspend (ResultCollector, Throwable) -> Unit = { collector, _ ->
    collector.emit(EmptyResult.instance)
}

/** Emits the empty result with the mode switched off in place of a failed upstream. */
val emitOffOnError: suspend (ResultCollector, Throwable) -> Unit = { collector, _ ->
    collector.emit(ModeResult(PowerMode.OFF, EmptyResult.instance))
}
