/*
 * Stand-in for Play services, written for this project: only the constants the app's files use.
 */
package com.google.android.gms.common.api;

/** Status codes of Play services calls. */
public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int NETWORK_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;
    public static final int DEVELOPER_ERROR = 10;
    public static final int CANCELED = 16;
    public static final int REMOTE_EXCEPTION = 19;

    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case SUCCESS:
                return "SUCCESS";
            case SIGN_IN_REQUIRED:
                return "SIGN_IN_REQUIRED";
            case NETWORK_ERROR:
                return "NETWORK_ERROR";
            case INTERNAL_ERROR:
                return "INTERNAL_ERROR";
            case DEVELOPER_ERROR:
                return "DEVELOPER_ERROR";
            case CANCELED:
                return "CANCELED";
            case REMOTE_EXCEPTION:
                return "REMOTE_EXCEPTION";
            // Play services names more codes (13 ERROR, 14 INTERRUPTED, 15 TIMEOUT); this stub
            // gives such codes this unknown text.
            default:
                return "unknown status code: " + statusCode;
        }
    }
}
