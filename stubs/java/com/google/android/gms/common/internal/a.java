/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;

/**
 * Base of the binder clients of Play services: s the start action, r the service descriptor, m
 * wraps the service binder, d the minimum version, o the features, p the extras, t whether the
 * connection uses the extras (subclasses narrow o's array type). The stand-in never binds (there is no service to bind to).
 */
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings settings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionCallbacks connectionFailedListener;

    public a(Context context, Looper looper, int serviceId, ClientSettings settings,
             ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract String s();

    public abstract String r();

    public abstract IInterface m(IBinder binder);

    public int d() {
        return 0;
    }

    public Object[] o() {
        return new Object[0];
    }

    public Bundle p() {
        return new Bundle();
    }

    public boolean t() {
        return false;
    }
}
