// Stand-in for PersianDate's PersianDate (com.github.samanzamani:PersianDate, not served here): an instant
// (epoch milliseconds, default time zone) as a Jalali (Solar Hijri) date and time of day, with the Persian
// weekday name. Leap years follow the 33-year arithmetic rule (a year y is leap when (25y + 11) mod 33 < 8),
// anchored at 1 Farvardin 1403 = 2024-03-20; it agrees with the official calendar for present-day dates.
package saman.zamani.persiandate;

import java.util.TimeZone;

public class PersianDate {
    private static final long DAY_MS = 86_400_000L;
    /** Days from 1970-01-01 to 2024-03-20, which is 1 Farvardin 1403. */
    private static final long EPOCH_DAY_1403_01_01 = 19_802L;
    private static final String[] DAY_NAMES = {
        "شنبه", "یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنج\u200cشنبه", "جمعه"
    };

    final int year;
    final int month;
    final int day;
    final int hour;
    final int minute;
    final int second;
    /** 0 = Saturday (شنبه) ... 6 = Friday (جمعه). */
    private final int weekday;

    /** @param timeInMilliSecond epoch milliseconds; null means now */
    public PersianDate(Long timeInMilliSecond) {
        long ms = timeInMilliSecond != null ? timeInMilliSecond : System.currentTimeMillis();
        long local = ms + TimeZone.getDefault().getOffset(ms);
        long epochDay = Math.floorDiv(local, DAY_MS);
        int msOfDay = (int) Math.floorMod(local, DAY_MS);
        hour = msOfDay / 3_600_000;
        minute = msOfDay / 60_000 % 60;
        second = msOfDay / 1000 % 60;
        weekday = (int) Math.floorMod(epochDay + 5, 7L); // 1970-01-01 was a Thursday (5)

        // Days counted from 1 Farvardin of year 1.
        long days = epochDay - EPOCH_DAY_1403_01_01 + daysBeforeYear(1403);
        long y = (long) Math.floor(days / 365.2424) + 1;
        while (daysBeforeYear(y + 1) <= days) {
            y++;
        }
        while (daysBeforeYear(y) > days) {
            y--;
        }
        int dayOfYear = (int) (days - daysBeforeYear(y)); // 0-based
        year = (int) y;
        if (dayOfYear < 186) { // months 1-6 have 31 days
            month = dayOfYear / 31 + 1;
            day = dayOfYear % 31 + 1;
        } else { // months 7-11 have 30 days, month 12 has 29 or 30
            month = (dayOfYear - 186) / 30 + 7;
            day = (dayOfYear - 186) % 30 + 1;
        }
    }

    static boolean isLeap(long year) {
        return Math.floorMod(25 * year + 11, 33L) < 8;
    }

    /** Days in Jalali years 1 .. year-1: 365 each, plus one per leap year (8 in every 33 consecutive years). */
    static long daysBeforeYear(long year) {
        long cycles = Math.floorDiv(year - 1, 33L);
        long leaps = 8 * cycles;
        for (long k = 33 * cycles + 1; k < year; k++) {
            if (isLeap(k)) {
                leaps++;
            }
        }
        return 365 * (year - 1) + leaps;
    }

    /** Persian name of the weekday, e.g. "چهارشنبه". */
    public String dayName() {
        return DAY_NAMES[weekday];
    }
}
