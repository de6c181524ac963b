// Stand-in for the desugared java.time classes (j$.time), handing on to java.time (by name).
package j$.time.temporal;

public enum ChronoField {
    NANO_OF_SECOND
}
