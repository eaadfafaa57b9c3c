/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.PlayServicesStandIn;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Authorization client. c answers at once: the token that a run or test set on PlayServicesStandIn
 * for the request's account, otherwise a failed task (pe with SIGN_IN_REQUIRED), as a signed-out
 * service would. While the stand-in needs consent, a granted request answers with the consent
 * screen's PendingIntent instead, and getAuthorizationResultFromIntent grants the token once that
 * screen has answered OK.
 */
public final class f64 {
    public final Context context;
    public final e64 options;

    public f64(Context context, e64 options) {
        this.context = context;
        this.options = options;
    }

    public final Task<AuthorizationResult> c(AuthorizationRequest request) {
        kj3<AuthorizationResult> source = new kj3<>();
        Account account = request.account;
        String token = PlayServicesStandIn.tokenFor(account != null ? account.name : PlayServicesStandIn.account());
        if (token == null) {
            source.c(new pe(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "sign-in required")));
        } else if (PlayServicesStandIn.consentNeeded()) {
            PendingIntent consent = PendingIntent.getActivity(context, 0, new Intent(context, SignInHubActivity.class), PendingIntent.FLAG_IMMUTABLE);
            source.d(new AuthorizationResult(null, request.requestedScopes, consent));
        } else {
            source.d(new AuthorizationResult(token, request.requestedScopes, null));
        }
        return source.a;
    }

    /** The consent screen's OK answer: consent is given and the signed-in account's token granted. */
    public final AuthorizationResult getAuthorizationResultFromIntent(Intent data) throws pe {
        String token = PlayServicesStandIn.tokenFor(PlayServicesStandIn.account());
        if (token == null) {
            throw new pe(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "sign-in required"));
        }
        PlayServicesStandIn.setConsentNeeded(false);
        return new AuthorizationResult(token, null, null);
    }
}
