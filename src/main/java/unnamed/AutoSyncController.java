package unnamed;

/**
 * The Google Tasks controller as the app's lifecycle observer sees it: on start it schedules a sync
 * through scheduler when the connected account's last sync (googleTasks' state store) is older than
 * five minutes by clock.
 */
public abstract class AutoSyncController {
    public GoogleTasksSync googleTasks;
    public final DateProvider clock;
    public final TaskScheduler scheduler;

    protected AutoSyncController(DateProvider clock, TaskScheduler scheduler) {
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
