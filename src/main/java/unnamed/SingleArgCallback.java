package unnamed;

/**
 * A one-argument callback (a kotlin Function1) under the name SharedUtils uses; see Callback1.
 */
public interface SingleArgCallback extends Callback1 {
}
