// Stand-in for the desugared java.time classes (j$.time), handing on to java.time.
package j$.time.format;

public final class DateTimeFormatterBuilder {

    private final java.time.format.DateTimeFormatterBuilder builder = new java.time.format.DateTimeFormatterBuilder();

    public DateTimeFormatterBuilder appendPattern(String pattern) {
        builder.appendPattern(pattern);
        return this;
    }

    public DateTimeFormatter toFormatter() {
        return new DateTimeFormatter(builder.toFormatter());
    }
}
