package unnamed;

import java.util.Map;

/**
 * A map held as composition state under its short name (the view switcher's ranges by view); read
 * with get.
 */
public interface jd3 extends Map {
}
