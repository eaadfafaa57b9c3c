package unnamed;

/**
 * The view-model base under the name the new-instance factory casts to: the real androidx ViewModel.
 */
public abstract class ViewStateAccessor extends CallbackReceiver {
}
