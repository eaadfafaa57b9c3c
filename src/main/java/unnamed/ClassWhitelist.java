/*
 * Holds a read source and a write sink, and builds a Registry from a fixed set of class names,
 * each mapped to Boolean.TRUE and kept in insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassWhitelist implements TypeRegistry, ClassLoaderHook, ReadHook, WriteHook {
	public final ReadSource reader;
	public final WriteSink writer;

	public Registry buildRegistry() {
		// class names enabled in the registry
		Map map = new LinkedHashMap<>(9);
		Boolean enabled = Boolean.TRUE;
		map.put("com.dalletia.app.event.a", enabled);
		map.put("pn0", enabled);
		map.put("g51", enabled);
		map.put("ga1", enabled);
		map.put("n23", enabled);
		map.put("u83", enabled);
		// The map holds six entries here, so the unmodifiable wrapper is the branch taken and the
		// registry cannot change its keys through it.
		Map keys = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
		return new Registry(keys);
	}

	public ClassWhitelist(ReadSource reader, WriteSink writer) {
		this.reader = reader;
		this.writer = writer;
	}
}
