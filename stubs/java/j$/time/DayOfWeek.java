// Stand-in for the desugared java.time classes (j$.time), handing on to java.time (by name).
package j$.time;

import j$.time.format.TextStyle;

import java.util.Locale;

public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    public static DayOfWeek of(int dayOfWeek) {
        return of(java.time.DayOfWeek.of(dayOfWeek));
    }

    public int getValue() {
        return toJavaTime().getValue();
    }

    public String getDisplayName(TextStyle style, Locale locale) {
        return toJavaTime().getDisplayName(java.time.format.TextStyle.valueOf(style.name()), locale);
    }

    /** The java.time value, for the DateTimeFormatter stand-in. */
    public java.time.DayOfWeek toJavaTime() {
        return java.time.DayOfWeek.valueOf(name());
    }

    static DayOfWeek of(java.time.DayOfWeek dayOfWeek) {
        return valueOf(dayOfWeek.name());
    }
}
