/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.PlayServicesStandIn;

import java.io.IOException;

/** Play services' token cache: write clears a granted access token, so the next authorization asks again. */
public final class TokenFileWriter {
    private TokenFileWriter() {
    }

    public static void write(Context context, String token) throws IOException, TokenException {
        String account = PlayServicesStandIn.account();
        if (account != null && token != null && token.equals(PlayServicesStandIn.tokenFor(account))) {
            PlayServicesStandIn.setAccount(account, null);
        }
    }
}
