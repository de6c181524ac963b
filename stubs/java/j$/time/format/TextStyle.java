// Stand-in for the desugared java.time classes (j$.time), handing on to java.time (by name).
package j$.time.format;

public enum TextStyle {
    FULL,
    SHORT
}
