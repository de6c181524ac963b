// Stand-in for the desugared java.time classes (j$.time), handing on to java.time.
package j$.time.temporal;

import j$.time.DateTimeException;

public class UnsupportedTemporalTypeException extends DateTimeException {

    public UnsupportedTemporalTypeException(String message) {
        super(message);
    }
}
