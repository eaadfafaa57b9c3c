package unnamed;

import android.app.Activity;

/**
 * Signs the stored Google Tasks account in again (the status row's action while the sync needs a
 * new sign-in); does nothing when no account is stored.
 */
public final class SignInAction implements ActionCallable {
    private final Activity activity;
    private final GoogleTasksViewModel viewModel;
    private final byte kind;

    public SignInAction(Activity activity, GoogleTasksViewModel viewModel, byte kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String email = viewModel.stateStore.getEmail();
        if (email != null) {
            viewModel.startSignIn(activity, email);
        }
        return kotlin.Unit.INSTANCE;
    }
}
