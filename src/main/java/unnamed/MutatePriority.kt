package unnamed

/**
 * The priority a mutation asks for under a [MutatorGuard] (ConsumeSessionCoroutine's name): the
 * same three entries as [InputMode] (Default, UserInput, PreventUserInput), compared by ordinal.
 */
typealias MutatePriority = InputMode
