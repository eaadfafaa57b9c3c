package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    private fun loader(file: File, job: kotlinx.coroutines.Job) = SettingsLoader(
        StoreWrapper(StoreImpl(FileStorage(file, StorageSerializers.preferences, FileSerializer(), null), Dispatchers.IO + job))
    )

    @Test
    fun settingWrittenThroughRefreshIsReadBackByANewStore() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/settings.preferences_pb")
        val firstJob = SupervisorJob()
        runBlocking {
            loader(file, firstJob).refresh { preferences ->
                preferences.set(ProfileMagic.addSheetOpenAfter, 45)
                preferences.set(ProfileMagic.themeMode, "DARK")
                preferences.set(ProfileMagic.favoriteBackgroundIds, "5, x ,15")
            }
        }
        firstJob.cancel()

        val settings = runBlocking { loader(file, SupervisorJob()).settingsFlow.first() } as CalendarSettings
        assertEquals(45, settings.defaultDuration)
        assertEquals(ThemeMode.DARK, settings.themeMode)
        assertEquals(listOf(5, 15), settings.eventReminders)
        // Keys never written keep their defaults.
        assertEquals(listOf(360), settings.allDayReminders)
        assertEquals(236f, settings.accentHue)
    }
}
