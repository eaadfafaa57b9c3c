package unnamed;

/**
 * The result contract of the Google Tasks account chooser that GoogleTasksViewModel holds
 * (accountChooser): its result is the chosen account's name, read from a RESULT_OK intent's
 * "authAccount" extra; DispatchLambda kind 3 reads it that way inline and starts the sign-in.
 */
public final class AccountChooserContract {
}
