package unnamed;

/**
 * A view model as the class factories (FactoryProvider) make it: the real androidx ViewModel
 * through ex3. ViewStateAccessor, the type the new-instance factory casts to, is one of these.
 */
public abstract class CallbackReceiver extends ex3 {
}
