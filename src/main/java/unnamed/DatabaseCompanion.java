package unnamed;

import android.content.Context;

import com.dalletia.app.core.database.DalletiaDatabase;
import com.dalletia.app.core.database.DalletiaDatabase_Impl;

/**
 * Companion of the app's database: builds it on the file "dalletia.db" of the app's database
 * directory. The file is opened on first use.
 */
public final class DatabaseCompanion {
    public DalletiaDatabase build(Context context) {
        DalletiaDatabase_Impl database = new DalletiaDatabase_Impl();
        database.init(context.getApplicationContext(), "dalletia.db");
        return database;
    }
}
