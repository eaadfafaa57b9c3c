package unnamed;

import java.util.List;

/**
 * A look-up of the ids linked to an id (MiscHelpers.transitiveClosure follows a until no new id
 * comes up).
 */
public interface ma0 {
    List<String> a(String id);
}
