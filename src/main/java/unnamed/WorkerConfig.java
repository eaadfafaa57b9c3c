/*
 * Bundles the references one work run needs. WorkerExecution copies them into its own fields on
 * construction and takes the spec id from workSpec.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * What a work wrapper is built from: the process's work runtime parts, the spec and its tags.
 */
public final class WorkerConfig {
    public final Context appContext;
    public final WorkConfiguration configuration;
    public final ExecutorHolder taskExecutor;
    public final WorkProcessor processor;
    public final WorkDatabase workDatabase;
    public final WorkSpecRecord workSpec;
    /**
     * These are the spec's tags. The run joins them into its description and passes them to the
     * worker's parameters.
     */
    public final List tags;

    public WorkerConfig(Context appContext, WorkConfiguration configuration, ExecutorHolder taskExecutor, WorkProcessor processor, WorkDatabase workDatabase, WorkSpecRecord workSpec, List tags) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
