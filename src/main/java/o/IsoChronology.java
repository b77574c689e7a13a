/*
 * The ISO-8601 calendar system as a serializable singleton, reporting id "ISO" and calendar type
 * "iso8601". It applies Gregorian leap-year rules and builds LocalDate, LocalDateTime and
 * ZonedDateTime values by delegating to those classes' factories. readResolve keeps
 * deserialization from creating a second instance.
 */
package o;

import java.io.Serializable;

public final class IsoChronology extends AbstractChronology implements Serializable {
    public static final IsoChronology INSTANCE = new IsoChronology();

    private IsoChronology() {
    }

    private Object readResolve() {
        return INSTANCE;
    }

    // Divisible by 4, except centuries that are not divisible by 400.
    @Override
    public final boolean isLeapYear(long year) {
        // (3 & year) tests divisibility by 4 through the low two bits, which also works for
        // negative years in two's complement. Example: 1900 passes the first test but fails both
        // the century tests, so it is false, while 2000 passes because 2000 % 400 == 0.
        return (3 & year) == 0 && (year % 100 != 0 || year % 400 == 0);
    }

    @Override
    public final ChronoLocalDate date(TemporalAccessor temporal) {
        return LocalDate.from(temporal);
    }

    @Override
    public final Era eraOf(int eraValue) {
        return IsoEra.of(eraValue);
    }

    @Override
    public final ChronoLocalDateTime localDateTime(TemporalAccessor temporal) {
        return LocalDateTime.from(temporal);
    }

    @Override
    public final ChronoZonedDateTime zonedDateTime(Instant instant, ZoneId zone) {
        Objects.requireNonNull(instant, "instant");
        Objects.requireNonNull(zone, "zone");
        // The named null checks run first. The result is then built directly from the instant's
        // seconds and nanos fields.
        return ZonedDateTime.create(instant.seconds, instant.nanos, zone);
    }

    @Override
    public final ChronoZonedDateTime zonedDateTime(TemporalAccessor temporal) {
        return ZonedDateTime.from(temporal);
    }

    @Override
    public final String getId() {
        return "ISO";
    }

    @Override
    public final String getCalendarType() {
        return "iso8601";
    }
}
