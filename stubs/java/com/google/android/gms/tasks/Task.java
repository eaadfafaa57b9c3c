/*
 * Stand-in for Play services, written for this project: the asynchronous result the stand-in's
 * clients hand back.
 */
package com.google.android.gms.tasks;

/** A result that completes once, with a value or with an exception. */
public final class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized boolean trySetResult(T value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        notifyAll();
        return true;
    }

    public synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        notifyAll();
        return true;
    }

    /** Blocks until the task completes. */
    public synchronized void await() throws InterruptedException {
        while (!complete) {
            wait();
        }
    }
}
