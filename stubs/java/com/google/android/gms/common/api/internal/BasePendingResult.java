/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package com.google.android.gms.common.api.internal;

/** j tells whether the current thread runs inside a result transform. */
public abstract class BasePendingResult {
    public static final ThreadLocal<Boolean> j = ThreadLocal.withInitial(() -> Boolean.FALSE);
}
