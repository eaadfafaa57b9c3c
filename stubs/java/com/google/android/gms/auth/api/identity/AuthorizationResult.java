/*
 * Stand-in for Play services, written for this project: only the fields the app's files read.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

/**
 * Answer to an authorization request: g the access token when granted, k the consent intent when
 * the user still has to agree (then g is null).
 */
public final class AuthorizationResult {
    public final String g;
    public final List grantedScopes;
    public final PendingIntent k;

    public AuthorizationResult(String accessToken, List grantedScopes, PendingIntent consent) {
        this.g = accessToken;
        this.grantedScopes = grantedScopes;
        this.k = consent;
    }
}
