// Stand-in for the desugared java.time classes (j$.time), handing on to java.time (by name).
package j$.time.temporal;

import j$.time.Duration;

/**
 * The first four constants keep java.time's order: Duration.plus switches on their ordinals.
 */
public enum ChronoUnit implements TemporalUnit {
    NANOS,
    MICROS,
    MILLIS,
    SECONDS,
    MINUTES,
    DAYS;

    @Override
    public Duration getDuration() {
        java.time.Duration duration = java.time.temporal.ChronoUnit.valueOf(name()).getDuration();
        return Duration.ofSeconds(duration.getSeconds(), duration.getNano());
    }

    @Override
    public boolean isDurationEstimated() {
        return java.time.temporal.ChronoUnit.valueOf(name()).isDurationEstimated();
    }
}
