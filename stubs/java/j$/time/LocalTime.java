// Stand-in for the desugared java.time classes (j$.time), handing on to java.time.
package j$.time;

/**
 * Wraps a java.time.LocalTime and hands each call to it; unlike the library class, it implements
 * only Comparable, not Temporal or TemporalAdjuster, so it cannot go where those types are
 * expected.
 */
public final class LocalTime implements Comparable<LocalTime> {

    private final java.time.LocalTime value;

    LocalTime(java.time.LocalTime value) {
        this.value = value;
    }

    public static LocalTime now() {
        return new LocalTime(java.time.LocalTime.now());
    }

    public static LocalTime of(int hour, int minute) {
        return new LocalTime(java.time.LocalTime.of(hour, minute));
    }

    public static LocalTime of(int hour, int minute, int second) {
        return new LocalTime(java.time.LocalTime.of(hour, minute, second));
    }

    public static LocalTime of(int hour, int minute, int second, int nanoOfSecond) {
        return new LocalTime(java.time.LocalTime.of(hour, minute, second, nanoOfSecond));
    }

    public int getHour() {
        return value.getHour();
    }

    public int getMinute() {
        return value.getMinute();
    }

    public int getSecond() {
        return value.getSecond();
    }

    public LocalTime withHour(int hour) {
        return new LocalTime(value.withHour(hour));
    }

    public LocalTime withMinute(int minute) {
        return new LocalTime(value.withMinute(minute));
    }

    public LocalTime withSecond(int second) {
        return new LocalTime(value.withSecond(second));
    }

    public LocalTime plusHours(long hours) {
        return new LocalTime(value.plusHours(hours));
    }

    public LocalTime plusMinutes(long minutes) {
        return new LocalTime(value.plusMinutes(minutes));
    }

    @Override
    public int compareTo(LocalTime other) {
        return value.compareTo(other.value);
    }

    public boolean isAfter(LocalTime other) {
        return value.isAfter(other.value);
    }

    public boolean isBefore(LocalTime other) {
        return value.isBefore(other.value);
    }

    /** The java.time value, for the DateTimeFormatter stand-in. */
    public java.time.LocalTime toJavaTime() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocalTime && value.equals(((LocalTime) obj).value);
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
