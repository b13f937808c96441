package unnamed;

import java.util.Calendar;

/**
 * The part of the day that the time themes (ids "time_...") follow: morning, noon, afternoon,
 * evening and night. The service re-applies a time theme when the period changes.
 */
public enum DayPeriod {
    MORNING, NOON, AFTERNOON, EVENING, NIGHT;

    /** The period of the local hour: 5-11 morning, 11-14 noon, 14-17 afternoon, 17-20 evening, else night. */
    public static DayPeriod of(int hour) {
        if (hour >= 5 && hour < 11) return MORNING;
        if (hour >= 11 && hour < 14) return NOON;
        if (hour >= 14 && hour < 17) return AFTERNOON;
        if (hour >= 17 && hour < 20) return EVENING;
        return NIGHT;
    }

    public static DayPeriod current() {
        return of(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }
}
