// Stand-in for the desugared java.time classes (j$.time), handing on to java.time.
package j$.time.temporal;

public interface TemporalAmount {

    Temporal addTo(Temporal temporal);
}
