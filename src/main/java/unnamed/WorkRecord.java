/*
 * Base record for a unit of work: its UUID, its work spec and its set of tags.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class WorkRecord {
	public final UUID uuid;

	public final WorkSpecRecord workSpec;

	public final LinkedHashSet tags;

	public WorkRecord(UUID id, WorkSpecRecord workSpec, LinkedHashSet tags) {
		uuid = id;
		this.workSpec = workSpec;
		this.tags = tags;
	}

}
