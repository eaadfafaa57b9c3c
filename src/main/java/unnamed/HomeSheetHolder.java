/*
 * Serializable type whose companion field exposes the shared HomeSheet$Companion instance.
 */
package unnamed;

import com.dalletia.app.calendar.HomeSheet$Companion;

@SerializableType
public interface HomeSheetHolder {
	public static final HomeSheet$Companion companion = HomeSheet$Companion.INSTANCE;
}
