/*
 * Carries a built work request by handing its id, work spec and tag set to WorkRecord unchanged.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * A built periodic work request.
 */
public final class RequestRecord extends WorkRecord {
    public RequestRecord(UUID id, WorkSpecRecord workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
