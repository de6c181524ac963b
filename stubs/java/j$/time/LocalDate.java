// Stand-in for the desugared java.time classes (j$.time), handing on to java.time.
package j$.time;

/**
 * Wraps a java.time.LocalDate and hands each call to it; unlike the library class, it implements
 * neither Temporal nor ChronoLocalDate.
 */
public final class LocalDate {

    private final java.time.LocalDate value;

    LocalDate(java.time.LocalDate value) {
        this.value = value;
    }

    public static LocalDate now() {
        return new LocalDate(java.time.LocalDate.now());
    }

    public static LocalDate of(int year, int month, int dayOfMonth) {
        return new LocalDate(java.time.LocalDate.of(year, month, dayOfMonth));
    }

    public int getYear() {
        return value.getYear();
    }

    public int getMonthValue() {
        return value.getMonthValue();
    }

    public int getDayOfMonth() {
        return value.getDayOfMonth();
    }

    public DayOfWeek getDayOfWeek() {
        return DayOfWeek.of(value.getDayOfWeek());
    }

    public LocalDate plusDays(long days) {
        return new LocalDate(value.plusDays(days));
    }

    public LocalDate minusYears(long years) {
        return new LocalDate(value.minusYears(years));
    }

    public boolean isAfter(LocalDate other) {
        return value.isAfter(other.value);
    }

    /** The java.time value, for the DateTimeFormatter stand-in. */
    public java.time.LocalDate toJavaTime() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocalDate && value.equals(((LocalDate) obj).value);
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
