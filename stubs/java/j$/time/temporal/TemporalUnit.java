// Stand-in for the desugared java.time classes (j$.time), handing on to java.time.
package j$.time.temporal;

import j$.time.Duration;

public interface TemporalUnit {

    Duration getDuration();

    boolean isDurationEstimated();
}
