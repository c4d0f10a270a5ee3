package unnamed

import com.branevan.sdkdemo.StringDecoder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DailyTimestampTest {

    @Test
    fun savedTodayOnlyAfterASaveOnTheSameDay() {
        assertFalse(DailyTimestamp.isSavedToday())
        DailyTimestamp.saveNow()
        assertTrue(DailyTimestamp.isSavedToday())
        val yesterday = System.currentTimeMillis() - 86_400_000
        RuntimeEnvironment.getApplication().getSharedPreferences(StringDecoder.decode(""), 0).edit()
            .putLong(StringDecoder.decode(""), yesterday).commit()
        assertFalse(DailyTimestamp.isSavedToday())
    }
}
