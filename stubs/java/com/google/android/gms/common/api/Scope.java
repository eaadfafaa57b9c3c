/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package com.google.android.gms.common.api;

/** An OAuth scope asked for in an authorization request. */
public final class Scope {
    public final String url;
    public final int versionCode;

    public Scope(String url, int versionCode) {
        this.url = url;
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && url.equals(((Scope) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
