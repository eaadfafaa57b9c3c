package unnamed

/**
 * How strongly a pager scroll holds the pager (PageState.scroll): a scroll of the same or a higher
 * priority ends the one in progress.
 */
enum class ScrollPriority { Default, UserInput, PreventUserInput }
