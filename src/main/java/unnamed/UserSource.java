package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored state of one placed widget (a preferences file per app widget id); writes are
 * committed at once, so the next rendering reads them. A widget page is handed it as its state
 * (ny3).
 */
public final class UserSource implements ny3 {
    public final SharedPreferences preferences;

    public UserSource(Context context, int appWidgetId) {
        this.preferences = context.getSharedPreferences(fileName(appWidgetId), Context.MODE_PRIVATE);
    }

    public static String fileName(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }

    public Object read(PreferenceKey key) {
        return this.preferences.getAll().get(key.name);
    }

    public void write(PreferenceKey key, Object value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value instanceof Integer) {
            editor.putInt(key.name, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key.name, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key.name, (Boolean) value);
        } else {
            editor.putString(key.name, (String) value);
        }
        editor.commit();
    }

    public void remove(PreferenceKey key) {
        this.preferences.edit().remove(key.name).commit();
    }

    public void clear() {
        this.preferences.edit().clear().commit();
    }
}
