/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** A client of one Play services API and its manager. */
public class ApiClient {
    public final ApiManager manager;

    public ApiClient(ApiManager manager) {
        this.manager = manager;
    }
}
