package unnamed;

/**
 * How a widget list's day headers look: the colour (a colour provider; DurationProvider is its name
 * here) of the divider drawn above a header. Written from its single use (SwitchedContentLambda
 * kind 1).
 */
public final class HeaderState {
    public final DurationProvider durationProvider;

    public HeaderState(DurationProvider durationProvider) {
        this.durationProvider = durationProvider;
    }
}
