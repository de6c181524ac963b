/*
 * An immutable span of time stored as whole seconds plus a nano-of-second part that is kept within
 * 0 to 999,999,999, so negative spans carry a negative seconds count and a positive nano part.
 * Factories such as ofNanos and ofSeconds(long, long) normalize their input and return it through
 * create. Every plus, minus and of variant ends in the private plus(long, long), which adds
 * seconds and nanos with overflow checks. toString formats the value as an ISO-8601 "PT…H…M…S"
 * text, and addTo applies the seconds and then the nanos to a Temporal.
 */
package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAmount;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Pattern;

public final class Duration
  implements TemporalAmount, Comparable, Serializable
{
  private static final BigInteger BI_NANOS_PER_SECOND = BigInteger.valueOf(1000000000L);
  /**
   * Shared zero instance; create returns it for every zero value, which lets toString test for
   * zero by identity.
   */
  public static final Duration ZERO = new Duration(0L, 0);
  private final int nanos;
  /**
   * Whole seconds, which may be negative; the nanos field is never negative, so -0.5 s is held as
   * seconds -1 and nanos 500,000,000.
   */
  private final long seconds;

  static
  {
    Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", 2);
  }
  
  private Duration(long seconds, int nanos)
  {
    this.seconds = seconds;
    this.nanos = nanos;
  }
  
  /**
   * Measures in nanoseconds first; if that throws DateTimeException or ArithmeticException, for
   * example because the nanosecond count would overflow a long, it rebuilds the result from whole
   * seconds plus the nano-of-second difference.
   */
  public static Duration between(Temporal startInclusive, Temporal endExclusive)
  {
    try
    {
      return ofNanos(startInclusive.until(endExclusive, ChronoUnit.NANOS));
    }
    catch (DateTimeException|ArithmeticException e) {}
    long secs = startInclusive.until(endExclusive, ChronoUnit.SECONDS);
    long nanoDiff = 0L;
    try {
      ChronoField field = ChronoField.NANO_OF_SECOND;
      nanoDiff = endExclusive.getLong(field) - startInclusive.getLong(field);
      // until truncates toward zero, so the seconds count is corrected here before the negative
      // nanos are folded back in: from 0.8 s to 5.6 s, secs is 4 and nanoDiff is -200,000,000, so
      // secs becomes 5 and ofSeconds(5, -200,000,000) gives 4.8 s.
      if ((secs > 0L) && (nanoDiff < 0L)) {
        secs += 1L;
      } else if ((secs < 0L) && (nanoDiff > 0L)) {
        secs -= 1L;
      }
    }
    catch (DateTimeException e) {
      // nano-of-second unsupported: whole seconds only
    }
    return ofSeconds(secs, nanoDiff);
  }
  
  private static Duration create(long secs, int nanoAdjustment)
  {
    // OR-ing the two values gives zero only when both are zero, so the check costs one test.
    if ((secs | nanoAdjustment) == 0L) {
      return ZERO;
    }
    return new Duration(secs, nanoAdjustment);
  }
  
  public static Duration of(long amount, TemporalUnit unit)
  {
    return ZERO.plus(amount, unit);
  }
  
  public static Duration ofMinutes(long minutes)
  {
    return create(Math.multiplyExact(minutes, 60L), 0);
  }
  
  public static Duration ofNanos(long nanosTotal)
  {
    long secs = nanosTotal / 1000000000L;
    // Java's % keeps the sign of the dividend: -1 ns gives secs 0 and remainder -1, which the
    // branch below turns into secs -1 and 999,999,999.
    int nanoOfSecond = (int)(nanosTotal % 1000000000L);
    if (nanoOfSecond < 0)
    {
      nanoOfSecond = nanoOfSecond + 1000000000;
      secs = secs - 1L;
    }
    return create(secs, nanoOfSecond);
  }
  
  public static Duration ofSeconds(long secs)
  {
    return create(secs, 0);
  }
  
  @Override
  public Temporal addTo(Temporal temporal)
  {
    if (this.seconds != 0L) {
      temporal = temporal.plus(this.seconds, ChronoUnit.SECONDS);
    }
    if (this.nanos != 0) {
      temporal = temporal.plus(this.nanos, ChronoUnit.NANOS);
    }
    return temporal;
  }
  
  @Override
  public int compareTo(Object other)
  {
    Duration otherDuration = (Duration)other;
    long secs = this.seconds;
    long otherSecs = otherDuration.seconds;
    int cmp;
    if (secs < otherSecs) {
      cmp = -1;
    } else if (secs == otherSecs) {
      cmp = 0;
    } else {
      cmp = 1;
    }
    if (cmp == 0) {
      // Both nano values lie within 0 to 999,999,999, so this difference cannot overflow an int.
      return this.nanos - otherDuration.nanos;
    }
    return cmp;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Duration)) {
      return false;
    }
    Duration otherDuration = (Duration)other;
    return this.seconds == otherDuration.seconds && this.nanos == otherDuration.nanos;
  }
  
  public int getNano()
  {
    return this.nanos;
  }
  
  public long getSeconds()
  {
    return this.seconds;
  }
  
  @Override
  public int hashCode()
  {
    long secs = this.seconds;
    return (int)(secs ^ secs >>> 32) + this.nanos * 51;
  }
  
  public Duration minusDays(long days)
  {
    // -Long.MIN_VALUE overflows back to itself, so this case adds MAX_VALUE days and then one more
    // day; multiplyExact then throws ArithmeticException instead of returning a wrong sign.
    if (days == Long.MIN_VALUE) {
      return plusDays(Long.MAX_VALUE).plusDays(1L);
    }
    return plusDays(-days);
  }
  
  public Duration minusHours(long hours)
  {
    if (hours == Long.MIN_VALUE) {
      return plusHours(Long.MAX_VALUE).plusHours(1L);
    }
    return plusHours(-hours);
  }
  
  public Duration plus(long amount, TemporalUnit unit)
  {
    if (unit != null)
    {
      if (unit == ChronoUnit.DAYS) {
        return plus(Math.multiplyExact(amount, 86400L), 0L);
      }
      // Units with an estimated length, such as months, cannot be turned into an exact span and
      // are rejected below.
      if (!unit.isDurationEstimated())
      {
        if (amount == 0L) {
          return this;
        }
        if ((unit instanceof ChronoUnit))
        {
          // ordinals: NANOS, MICROS, MILLIS, SECONDS
          switch (((ChronoUnit)unit).ordinal())
          {
          case 0:
            return plus(0L, amount);
          case 1:
            // Microseconds are split so no multiplication overflows: 1,500,000,000 µs gives 1 ×
            // 1000 = 1000 s plus 500,000,000 × 1000 ns = 500 s, which is 1500 s in total.
            return plusSeconds(amount / 1000000000L * 1000L).plusNanos(amount % 1000000000L * 1000L);
          case 2:
            return plus(amount / 1000L, amount % 1000L * 1000000L);
          case 3:
            return plus(amount, 0L);
          default:
            // Other ChronoUnits reaching this point are whole-second units, so only the seconds of
            // their length are used.
            return plusSeconds(Math.multiplyExact(unit.getDuration().seconds, amount));
          }
        }
        
        Duration duration = unit.getDuration();
        if (amount == 0L) {
          duration = ZERO;
        } else if (amount != 1L) {
          // For non-ChronoUnit units the unit length × amount is computed exactly in BigDecimal
          // nanoseconds; toBigIntegerExact throws if a fraction of a nanosecond remains.
          BigInteger totalNanos = BigDecimal.valueOf(duration.seconds).add(BigDecimal.valueOf(duration.nanos, 9))
              .multiply(BigDecimal.valueOf(amount)).movePointRight(9).toBigIntegerExact();
          BigInteger[] parts = totalNanos.divideAndRemainder(BI_NANOS_PER_SECOND);
          // The seconds quotient must fit in a signed long, or the result cannot be held.
          if (parts[0].bitLength() > 63) {
            throw new ArithmeticException("Exceeds capacity of Duration: " + totalNanos);
          }
          duration = ofSeconds(parts[0].longValue(), parts[1].intValue());
        }
        return plusSeconds(duration.getSeconds()).plusNanos(duration.getNano());
      }
      throw new UnsupportedTemporalTypeException("Unit must not have an estimated duration");
    }
    throw new NullPointerException("unit");
  }
  
  public Duration plusDays(long days)
  {
    return plus(Math.multiplyExact(days, 86400L), 0L);
  }
  
  public Duration plusHours(long hours)
  {
    return plus(Math.multiplyExact(hours, 3600L), 0L);
  }
  
  public Duration plusNanos(long nanosToAdd)
  {
    return plus(0L, nanosToAdd);
  }
  
  public Duration plusSeconds(long secondsToAdd)
  {
    return plus(secondsToAdd, 0L);
  }
  
  public long toDays()
  {
    // Whole days, truncated toward zero from the seconds field alone, so the nano part never
    // changes the result.
    return this.seconds / 86400L;
  }
  
  public long toHours()
  {
    return this.seconds / 3600L;
  }
  
  public long toMillis()
  {
    return Math.addExact(Math.multiplyExact(this.seconds, 1000L), this.nanos / 1000000);
  }
  
  public long toMinutes()
  {
    return this.seconds / 60L;
  }
  
  @Override
  public String toString()
  {
    // Relies on create returning the shared ZERO instance for every zero value.
    if (this == ZERO) {
      return "PT0S";
    }
    long secs = this.seconds;
    // For negative values hours and minutes come out negative, because / and % truncate toward
    // zero.
    long hours = secs / 3600L;
    int minutes = (int)(secs % 3600L / 60L);
    int secsPart = (int)(secs % 60L);
    StringBuilder builder = new StringBuilder(24);
    builder.append("PT");
    if (hours != 0L) {
      builder.append(hours).append('H');
    }
    if (minutes != 0) {
      builder.append(minutes).append('M');
    }
    if ((secsPart == 0) && (this.nanos == 0) && (builder.length() > 2)) {
      return builder.toString();
    }
    // When seconds are negative and nanos are present, the printed seconds move one toward zero so
    // the text reads as a single signed decimal. Stored (-3, 250,000,000) prints -2, and (-1,
    // 500,000,000) prints "-0" because -0 has no int form.
    if ((secsPart >= 0) || (this.nanos <= 0)) {
      builder.append(secsPart);
    } else if (secsPart == -1) {
      builder.append("-0");
    } else {
      builder.append(secsPart + 1);
    }
    if (this.nanos > 0)
    {
      int pos = builder.length();
      if (secsPart < 0) {
        // Negative values print the complement: 2,000,000,000 − 250,000,000 = 1,750,000,000, which
        // after trailing zeros are removed becomes ".75", giving "PT-2.75S".
        builder.append(2000000000L - this.nanos);
      } else {
        builder.append(this.nanos + 1000000000L);
      }
      while (builder.charAt(builder.length() - 1) == '0') {
        builder.setLength(builder.length() - 1);
      }
      // the leading '1' or '2' of the appended value becomes the decimal point
      builder.setCharAt(pos, '.');
    }
    builder.append('S');
    return builder.toString();
  }
  
  public static Duration ofSeconds(long secs, long nanoAdjustment)
  {
    // Floor division pushes the nano part into 0–999,999,999: (5, -200,000,000) becomes 4 s and
    // 800,000,000 ns.
    return create(Math.addExact(secs, Math.floorDiv(nanoAdjustment, 1000000000L)), (int)Math.floorMod(nanoAdjustment, 1000000000L));
  }
  
  private Duration plus(long secondsToAdd, long nanosToAdd)
  {
    if ((secondsToAdd | nanosToAdd) == 0L) {
      return this;
    }
    // Whole seconds hidden in nanosToAdd are moved out first, so the nano sum passed on stays
    // below two billion in absolute value; ofSeconds then normalizes it.
    long epochSec = Math.addExact(Math.addExact(this.seconds, secondsToAdd), nanosToAdd / 1000000000L);
    nanosToAdd %= 1000000000L;
    return ofSeconds(epochSec, this.nanos + nanosToAdd);
  }
}
