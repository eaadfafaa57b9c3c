package unnamed;

/**
 * Edge-to-edge set-up from API 35, where windows are edge to edge already: the API 30 calls still
 * set the bar icons and cutout mode (the bar colours are ignored by the system there).
 */
public class InsetsStrategyApi35 extends InsetsStrategyApi30 {
}
