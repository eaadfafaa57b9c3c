package unnamed

/**
 * The priority a mutation runs with under a mutator mutex (Default, UserInput, PreventUserInput):
 * the Kotlin kind switches' name for [InputMode], which holds the same three entries.
 */
typealias MutationPriority = InputMode
