package unnamed;

/** The signed-in Google account the settings view model publishes; null name when none. */
public final class AccountInfo implements SimpleKey {
    public final String accountName;

    public AccountInfo(String accountName) {
        this.accountName = accountName;
    }
}
