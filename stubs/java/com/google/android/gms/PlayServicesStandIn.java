/*
 * Stand-in for Play services, written for this project: Play services is not available here.
 * Holds the one account and token that a run or a test sets; the app's own code does not know
 * this class.
 */
package com.google.android.gms;

/**
 * The signed-in state of the stand-in. With no account set, sign-in and authorization answer as a
 * signed-out service would (SIGN_IN_REQUIRED); with an account and a token set, authorization for
 * that account grants the token. With consent needed set, authorization first asks for the user's
 * consent (a PendingIntent) and grants once the consent screen is answered OK.
 */
public final class PlayServicesStandIn {
    private static String account;
    private static String token;
    private static boolean consentNeeded;

    private PlayServicesStandIn() {
    }

    /** Signs the stand-in in as email; authorization for that account hands out token. */
    public static synchronized void setAccount(String email, String accessToken) {
        account = email;
        token = accessToken;
    }

    /** Back to the signed-out state. */
    public static synchronized void signOut() {
        account = null;
        token = null;
        consentNeeded = false;
    }

    /** Whether authorization asks for the user's consent before it grants (cleared once given). */
    public static synchronized void setConsentNeeded(boolean needed) {
        consentNeeded = needed;
    }

    public static synchronized boolean consentNeeded() {
        return consentNeeded;
    }

    public static synchronized String account() {
        return account;
    }

    /** The token granted to accountName, or null when the stand-in refuses it. */
    public static synchronized String tokenFor(String accountName) {
        if (account == null || token == null || !account.equals(accountName)) {
            return null;
        }
        return token;
    }
}
