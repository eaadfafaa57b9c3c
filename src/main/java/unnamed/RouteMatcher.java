package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Matches route strings against a destination's route pattern (segments split at '/'; a segment
 * "{name}" takes any value as the argument name). arguments holds the destination's declared
 * arguments by name.
 */
public final class RouteMatcher {
    public final Destination destination;
    public final LinkedHashMap<String, ArgumentSpec> arguments = new LinkedHashMap<>();

    public RouteMatcher(Destination destination) {
        this.destination = destination;
    }

    /** The destination's route pattern. */
    public String getRoute() {
        return destination.route;
    }

    /** The match of route against the pattern, with the arguments it gives; null when it does not match. */
    public Match match(String route) {
        String pattern = getRoute();
        if (pattern == null || route == null) {
            return null;
        }
        String[] expected = pattern.split("/", -1);
        String[] actual = route.split("/", -1);
        if (expected.length != actual.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < expected.length; i++) {
            String segment = expected[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                args.putString(segment.substring(1, segment.length() - 1), actual[i]);
            } else if (!segment.equals(actual[i])) {
                return null;
            }
        }
        return new Match(destination, args);
    }

    /** A route matched against a destination: the destination and the arguments read from the route. */
    public static final class Match {
        public final Destination destination;
        public final Bundle matchingArgs;

        public Match(Destination destination, Bundle matchingArgs) {
            this.destination = destination;
            this.matchingArgs = matchingArgs;
        }
    }
}
