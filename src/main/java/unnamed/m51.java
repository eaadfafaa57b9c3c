package unnamed;

/**
 * A blurred-background style as an area holds it (HazeArea's style); the style the blur stand-in
 * draws with (xt2) is one.
 */
public abstract class m51 {
}
