// Stand-in for the desugared java.time classes (j$.time), handing on to java.time.
package j$.time;

public class DateTimeException extends RuntimeException {

    public DateTimeException(String message) {
        super(message);
    }
}
