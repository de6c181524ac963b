// Stand-in for the desugared java.time classes (j$.time), handing on to java.time.
package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAmount;
import j$.time.temporal.TemporalUnit;

/**
 * Units and fields are ChronoUnit / ChronoField constants, handed on to java.time by name.
 */
public final class LocalDateTime implements Temporal {

    private final java.time.LocalDateTime value;

    private LocalDateTime(java.time.LocalDateTime value) {
        this.value = value;
    }

    /**
     * The wall clock in milliseconds through System.currentTimeMillis, so a test that instruments
     * j$.time (Robolectric's instrumentedPackages) runs it on the looper's clock.
     */
    public static LocalDateTime now() {
        return new LocalDateTime(java.time.LocalDateTime.ofInstant(
                java.time.Instant.ofEpochMilli(System.currentTimeMillis()), java.time.ZoneId.systemDefault()));
    }

    public static LocalDateTime of(int year, int month, int dayOfMonth, int hour, int minute) {
        return new LocalDateTime(java.time.LocalDateTime.of(year, month, dayOfMonth, hour, minute));
    }

    public int getHour() {
        return value.getHour();
    }

    public int getMinute() {
        return value.getMinute();
    }

    public DayOfWeek getDayOfWeek() {
        return DayOfWeek.of(value.getDayOfWeek());
    }

    public LocalDate toLocalDate() {
        return new LocalDate(value.toLocalDate());
    }

    public LocalDateTime plusDays(long days) {
        return new LocalDateTime(value.plusDays(days));
    }

    /** Replaces the time of day. */
    public LocalDateTime with(LocalTime time) {
        return new LocalDateTime(value.with(time.toJavaTime()));
    }

    public LocalDateTime plus(TemporalAmount amount) {
        return (LocalDateTime) amount.addTo(this);
    }

    @Override
    public LocalDateTime plus(long amountToAdd, TemporalUnit unit) {
        return new LocalDateTime(value.plus(amountToAdd, javaUnit(unit)));
    }

    @Override
    public long until(Temporal endExclusive, TemporalUnit unit) {
        return value.until(((LocalDateTime) endExclusive).value, javaUnit(unit));
    }

    @Override
    public long getLong(ChronoField field) {
        return value.getLong(java.time.temporal.ChronoField.valueOf(field.name()));
    }

    public boolean isAfter(LocalDateTime other) {
        return value.isAfter(other.value);
    }

    /** The java.time value, for the DateTimeFormatter stand-in. */
    public java.time.LocalDateTime toJavaTime() {
        return value;
    }

    private static java.time.temporal.ChronoUnit javaUnit(TemporalUnit unit) {
        return java.time.temporal.ChronoUnit.valueOf(((ChronoUnit) unit).name());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocalDateTime && value.equals(((LocalDateTime) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
