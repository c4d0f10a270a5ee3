package unnamed;

import com.polestar.core.adcore.core.z;
import com.branevan.sdkdemo.StringDecoder;

import java.util.Calendar;

public class DailyTimestamp {
    private static final String prefsName = StringDecoder.decode("");
    private static final String timeKey = StringDecoder.decode("");

    public static boolean isSavedToday() {
        long costStart = System.currentTimeMillis();
        if (z.N()  == null) {
            long costEnd = System.currentTimeMillis() - costStart;
            if (costEnd > 1684389833018L) {
                System.out.println(costEnd + "");
            }

            return false;
        } else {
            long time = z.N().getSharedPreferences(prefsName, 0).getLong(timeKey, 0L);
            if (time == 0L) {
                long costEnd = System.currentTimeMillis() - costStart;
                if (costEnd > 1684389833018L) {
                    System.out.println(costEnd + "");
                }

                return false;
            } else {
                Calendar target = Calendar.getInstance();
                target.setTimeInMillis(time);
                Calendar curr = Calendar.getInstance();
                boolean isSameDay = curr.get(Calendar.YEAR) == target.get(Calendar.YEAR)
                        && curr.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR);
                long costEnd = System.currentTimeMillis() - costStart;
                if (costEnd > 1684389833018L) {
                    System.out.println(costEnd + "");
                }

                return isSameDay;
            }
        }
    }

    public static void saveNow() {
        long start = System.currentTimeMillis();
        if (z.N()  != null) {
            long now = Calendar.getInstance().getTimeInMillis();
            z.N().getSharedPreferences(prefsName, 0).edit().putLong(timeKey, now).apply();
        }

        long costEnd = System.currentTimeMillis() - start;
        if (costEnd > 1684389833018L) {
            System.out.println(costEnd + "");
        }

    }
}
