/*
 * Writes three settings through one SettingsLoader and reads them back through a second loader
 * over the same file, showing the values persist and are parsed into CalendarSettings. Robolectric
 * supplies the application whose files directory holds the file. The first loader's job is
 * cancelled before the second loader reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreTest {
    /**
     * Builds the store chain over the given file; each loader runs on the IO dispatcher under its
     * own job, so cancelling that job stops only its store.
     */
    private static SettingsLoader loader(File file, Job job) {
        FileStorage storage = new FileStorage(file, StorageSerializers.preferences, new FileSerializer(), null);
        return new SettingsLoader(new StoreWrapper(new StoreImpl(storage, Dispatchers.getIO().plus(job))));
    }

    @Test
    public void settingWrittenThroughRefreshIsReadBackByANewStore() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
        Job firstJob = SupervisorKt.SupervisorJob(null);
        SettingsLoader first = loader(file, firstJob);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> first.refresh(preferences -> {
            preferences.set(ProfileMagic.addSheetOpenAfter, 45);
            preferences.set(ProfileMagic.themeMode, "DARK");
            // A messy list: the read-back expects 5 and 15, with spaces trimmed and the x dropped.
            preferences.set(ProfileMagic.favoriteBackgroundIds, "5, x ,15");
            return Unit.INSTANCE;
        }, continuation));
        firstJob.cancel(null);

        SettingsLoader second = loader(file, SupervisorKt.SupervisorJob(null));
        CalendarSettings settings = (CalendarSettings) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> FlowKt.first(second.getSettingsFlow(), continuation));
        assertEquals(45, settings.defaultDuration);
        assertEquals(ThemeMode.DARK, settings.themeMode);
        assertEquals(Arrays.asList(5, 15), settings.eventReminders);
        // Keys never written keep their defaults.
        assertEquals(Collections.singletonList(360), settings.allDayReminders);
        assertEquals(236f, settings.accentHue, 0f);
    }
}
