/*
 * Stores the current time in shared preferences and later reports whether that stored time falls
 * on today's local calendar day; isSavedToday returns false until saveNow has stored a time.
 */
package unnamed;

import android.content.Context;
import com.polestar.core.adcore.core.z;
import com.branevan.sdkdemo.StringDecoder;

import java.util.Calendar;

public class DailyTimestamp {
    private static final String prefsName = StringDecoder.decode("");
    private static final String timeKey = StringDecoder.decode("");

    public static boolean isSavedToday() {
        if (z.N()  == null) {
            return false;
        } else {
            long time = z.N().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getLong(timeKey, 0L);
            // Zero is the default passed to getLong, so it means no time has been saved yet.
            if (time == 0L) {
                return false;
            } else {
                Calendar target = Calendar.getInstance();
                target.setTimeInMillis(time);
                Calendar curr = Calendar.getInstance();
                // Year and day-of-year are compared in the default time zone, so 23:59 and 00:01
                // the next day count as different days.
                boolean isSameDay = curr.get(Calendar.YEAR) == target.get(Calendar.YEAR)
                        && curr.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR);
                return isSameDay;
            }
        }
    }

    public static void saveNow() {
        if (z.N()  != null) {
            long now = Calendar.getInstance().getTimeInMillis();
            // apply writes asynchronously, but later reads in this process already see the new
            // value.
            z.N().getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putLong(timeKey, now).apply();
        }
    }
}
