// Stand-in for the desugared java.time classes (j$.time), handing on to java.time.
package j$.time.temporal;

public interface Temporal {

    Temporal plus(long amountToAdd, TemporalUnit unit);

    long until(Temporal endExclusive, TemporalUnit unit);

    long getLong(ChronoField field);
}
