/*
 * Lazily builds one ManagedInstance per provider and hands that same instance to every later
 * caller. The first get runs the producer on the application context to obtain a list. It then
 * passes that list, the launch scope and an initializer to SharedUtils.createStore.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SingletonProvider {
    public final Object lock;
    public final String name;
    public final Transform producer;
    public final LaunchScope scope;
    public volatile ManagedInstance instance;

    public SingletonProvider(String str, Transform transform, LaunchScope launchScope) {
        this.name = str;
        this.producer = transform;
        this.scope = launchScope;
        this.lock = new Object();
    }

    public final ManagedInstance get(Object obj, ColumnDescriptor columnDescriptor) {
        Context context = (Context) obj;
        context.getClass();
        columnDescriptor.getClass();
        // Fast path without locking; the volatile field makes a fully assigned instance visible to
        // other threads.
        ManagedInstance managedInstance = this.instance;
        if (managedInstance == null) {
            ManagedInstance managedInstance2;
            // double-checked creation of the shared instance
            synchronized (this.lock) {
                if (this.instance == null) {
                    // The application context is used instead of the caller's, so the shared
                    // instance does not keep an Activity or other short-lived context alive.
                    Context applicationContext = context.getApplicationContext();
                    Transform transform = this.producer;
                    applicationContext.getClass();
                    this.instance = SharedUtils.createStore((List) transform.invoke(applicationContext), this.scope,
                            new SingletonInitializer(applicationContext, this, (byte) 16));
                }
                managedInstance2 = this.instance;
                managedInstance2.getClass();
            }
            return managedInstance2;
        }
        return managedInstance;
    }
}
