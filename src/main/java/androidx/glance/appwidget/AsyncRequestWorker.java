package androidx.glance.appwidget;

import android.content.Context;

import unnamed.WidgetRequest;

/**
 * The widgets' background worker for one request (WorkerCoroutine kind 1 runs it): a is the
 * application context, h the request it carries.
 */
public final class AsyncRequestWorker {
    public final Context a;
    public final WidgetRequest h;

    public AsyncRequestWorker(Context context, WidgetRequest request) {
        this.a = context;
        this.h = request;
    }
}
