/*
 * Merges the second map into the first and returns the result. An owned first map is updated in
 * place; otherwise a new map receives the entries. An empty second map returns the first
 * unchanged.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
	public static final MergeableMap merge(Object first, Object second) {
		MergeableMap this_$iv = ((MergeableMap) first);
		AbstractMap other = ((MergeableMap) second);
		if (!other.isEmpty()) {
			MergeableMap target;
			if (this_$iv.owned) {
				target = this_$iv;
			} else {
				if (this_$iv.isEmpty()) {
					target = new MergeableMap();
				} else {
					target = new MergeableMap(this_$iv);
					target.owned = true;
				}

			}

			target.ensureWritable();
			if (!other.isEmpty()) {
				target.putAll(other);
			}
			return target;
		}

		return this_$iv;
	}
}
