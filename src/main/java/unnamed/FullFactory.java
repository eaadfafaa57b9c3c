package unnamed;

/**
 * The view model that FactoryProvider's other kinds make; it is made with nothing to keep.
 */
public final class FullFactory extends CallbackReceiver {
}
