package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The extras a view model is created with (the real CreationExtras): the store owner, the saved-state
 * registry owner and the default arguments.
 */
public abstract class ViewModelExtras extends CreationExtras {
}
