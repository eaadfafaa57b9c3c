package unnamed;

import java.util.Collections;

/**
 * Home-screen locals under a short name: a holds the set of calendars the home screen shows (the
 * view model's selection; an empty set where none is provided).
 */
public final class li1 {
    public static final CompositionLocalKey a = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Collections.emptySet(), (byte) 0);

    private li1() {
    }
}
