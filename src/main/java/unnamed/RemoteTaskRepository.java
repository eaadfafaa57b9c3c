package unnamed;

/**
 * The Google Tasks repository as the save step of a pulled task sees it (GTaskSaveLambda, its one
 * user): localStore keeps the links of local tasks to their remote tasks.
 */
public interface RemoteTaskRepository {
    GoogleTasksApi getLocalStore();
}
