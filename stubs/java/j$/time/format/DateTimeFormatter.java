// Stand-in for the desugared java.time classes (j$.time), handing on to java.time.
package j$.time.format;

import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;

public final class DateTimeFormatter {

    private final java.time.format.DateTimeFormatter formatter;

    DateTimeFormatter(java.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * Unlike the library's single format(TemporalAccessor), this stub formats only LocalDate,
     * LocalTime, LocalDateTime and DayOfWeek, through their java.time values.
     */
    public String format(LocalDate date) {
        return formatter.format(date.toJavaTime());
    }

    public String format(LocalTime time) {
        return formatter.format(time.toJavaTime());
    }

    public String format(LocalDateTime dateTime) {
        return formatter.format(dateTime.toJavaTime());
    }

    public String format(DayOfWeek dayOfWeek) {
        return formatter.format(dayOfWeek.toJavaTime());
    }
}
