/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** Options of the telemetry client (none are read). */
public class TelemetryOptions {
}
