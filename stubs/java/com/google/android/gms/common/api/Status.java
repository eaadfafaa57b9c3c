/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Outcome of a Play services call: f the status code (CommonStatusCodes), g the message, h the
 * resolution intent when the user can fix the failure.
 */
public final class Status {
    public final int f;
    public final String g;
    public final PendingIntent h;

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public Status(int statusCode, String message) {
        this(statusCode, message, null);
    }

    public Status(int statusCode, String message, PendingIntent resolution) {
        this.f = statusCode;
        this.g = message;
        this.h = resolution;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + CommonStatusCodes.getStatusCodeString(f) + ", resolution=" + h + "}";
    }
}
