/*
 * Stand-in for Play services, written for this project: the 11-argument constructor the app's
 * files call.
 */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;

import java.util.List;

/** What an app asks the authorization client for: scopes for one account. */
public final class AuthorizationRequest {
    public final List requestedScopes;
    public final String serverClientId;
    public final boolean offlineAccess;
    public final boolean forceCodeForRefreshToken;
    public final Account account;
    public final String hostedDomain;
    public final String sessionId;
    public final boolean idTokenRequested;
    public final Bundle resourceParameters;
    public final boolean prompt;
    public final int flags;

    /**
     * This stub only stores the arguments and cannot be parceled, whereas the Play services class
     * is a parcelable usually built through its Builder.
     */
    public AuthorizationRequest(List requestedScopes, String serverClientId, boolean offlineAccess,
                                boolean forceCodeForRefreshToken, Account account, String hostedDomain,
                                String sessionId, boolean idTokenRequested, Bundle resourceParameters,
                                boolean prompt, int flags) {
        this.requestedScopes = requestedScopes;
        this.serverClientId = serverClientId;
        this.offlineAccess = offlineAccess;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.account = account;
        this.hostedDomain = hostedDomain;
        this.sessionId = sessionId;
        this.idTokenRequested = idTokenRequested;
        this.resourceParameters = resourceParameters;
        this.prompt = prompt;
        this.flags = flags;
    }
}
