/*
 * Immutable date-time that pairs a date of type D with a time of day held as an Offset, and
 * supports field access, adjustment, unit arithmetic and differences over that pair. OffsetField
 * fields are routed to one of the two parts. Other fields and units use their own logic, and the
 * result is brought back into D's chronology through ensureDateTime. Units below a day go through
 * the five-argument withOffset, which carries whole days into the date.
 */
package o;

import java.io.Serializable;

final class LocalDateTimeImpl<D extends DateBase> extends ZonedBase<D> implements Serializable {
    final Offset zone;
    final D value;

    /**
     * Compares by identity, so an unchanged date and time return this without allocating;
     * otherwise the date passes through the chronology's ensureDate before being paired.
     */
    private LocalDateTimeImpl<D> withOffset(ZonedResult temporal, Offset time) {
        D date = this.value;
        if (date == temporal && this.zone == time) {
            return this;
        }
        D newDate = date.getChronology().ensureDate(temporal);
        return new LocalDateTimeImpl<>(newDate, time);
    }

    @Override
    public final ZonedBase<D> plusSeconds(long amount, TemporalUnit unit) {
        return plusUnit(amount, unit);
    }

    @Override
    public final ZonedBase<D> plusDays(Adjuster adjuster) {
        return plusAdjuster(adjuster);
    }

    @Override
    public final ZonedResult minusAdjuster(Adjuster adjuster) {
        return plusAdjuster(adjuster);
    }

    @Override
    public final ZonedResult minusField(TemporalField field, long newValue) {
        return plusField(field, newValue);
    }

    @Override
    public final ZonedResult minusUnit(long amount, TemporalUnit unit) {
        return plusUnit(amount, unit);
    }

    @Override
    public final ZonedBase<D> plusUnit(TemporalField field, long newValue) {
        return plusField(field, newValue);
    }

    @Override
    public final D toLocalDate() {
        return this.value;
    }

    @Override
    public final Offset toLocalTime() {
        return this.zone;
    }

    @Override
    public final boolean isSupported(TemporalField field) {
        return field instanceof OffsetField ? field.isTimeBased() || field.isDateBased() : field != null && field.isSupportedBy(this);
    }

    @Override
    public final Adjustable with(TemporalField field) {
        return field instanceof OffsetField ? (field.isDateBased() ? this.zone : this.value).with(field) : field.with(this);
    }

    @Override
    public final int get(TemporalField field) {
        return field instanceof OffsetField ? (field.isDateBased() ? this.zone : this.value).get(field) : with(field).getValue(getLong(field), field);
    }

    @Override
    public final long getLong(TemporalField field) {
        return field instanceof OffsetField ? field.isDateBased() ? this.zone.getLong(field) : this.value.getLong(field) : field.getFrom(this);
    }

    LocalDateTimeImpl(D date, Offset time) {
        Arith.requireNonNull(date, "date");
        Arith.requireNonNull(time, "time");
        this.value = date;
        this.zone = time;
    }

    /**
     * A date replaces only the date and an Offset replaces only the time. A date-time of this
     * class is taken whole. Anything else adjusts this value itself, and the result is cast back
     * to this class.
     */
    private LocalDateTimeImpl<D> plusAdjuster(Adjuster adjuster) {
        if (adjuster instanceof DateBase) {
            return withOffset((DateBase) adjuster, this.zone);
        }
        if (adjuster instanceof Offset) {
            return withOffset(this.value, (Offset) adjuster);
        }
        if (adjuster instanceof LocalDateTimeImpl) {
            return this.value.getChronology().ensureDateTime((LocalDateTimeImpl<?>) adjuster);
        }
        return this.value.getChronology().ensureDateTime((LocalDateTimeImpl<?>) adjuster.adjustInto(this));
    }

    public final LocalDateTimeImpl<D> plusField(TemporalField field, long newValue) {
        if (field instanceof OffsetField) {
            if (field.isDateBased()) {
                return withOffset(this.value, this.zone.plusField(field, newValue));
            }
            return withOffset(this.value.plusField(field, newValue), this.zone);
        }
        return this.value.getChronology().ensureDateTime(field.adjustInto(this, newValue));
    }

    public final LocalDateTimeImpl<D> plusUnit(long amount, TemporalUnit unit) {
        if (unit instanceof Unit) {
            Unit chronoUnit = (Unit) unit;
            switch (chronoUnit) {
                case NANOS:
                    return withOffset(this.value, 0L, 0L, 0L, amount);
                case MICROS: {
                    // Whole days are split off first, so the remainder stays under a day of
                    // microseconds and can be scaled to nanoseconds without overflowing a long.
                    long days = amount / 86400000000L;
                    LocalDateTimeImpl<D> dateTime = withOffset(this.value.plusUnit(days, Unit.DAYS), this.zone);
                    return dateTime.withOffset(dateTime.value, 0L, 0L, 0L, (amount % 86400000000L) * 1000L);
                }
                case MILLIS: {
                    long days = amount / 86400000L;
                    LocalDateTimeImpl<D> dateTime = withOffset(this.value.plusUnit(days, Unit.DAYS), this.zone);
                    return dateTime.withOffset(dateTime.value, 0L, 0L, 0L, (amount % 86400000L) * 1000000L);
                }
                case SECONDS:
                    return withOffset(this.value, 0L, 0L, amount, 0L);
                case MINUTES:
                    return withOffset(this.value, 0L, amount, 0L, 0L);
                case HOURS:
                    return withOffset(this.value, amount, 0L, 0L, 0L);
                case HALF_DAYS: {
                    long days = amount / 256L;
                    LocalDateTimeImpl<D> dateTime = withOffset(this.value.plusUnit(days, Unit.DAYS), this.zone);
                    return dateTime.withOffset(dateTime.value, (amount % 256L) * 12L, 0L, 0L, 0L);
                }
                default:
                    return withOffset(this.value.plusUnit(amount, unit), this.zone);
            }
        }
        return this.value.getChronology().ensureDateTime(unit.addTo(this, amount));
    }

    final LocalDateTimeImpl<D> withOffset(D date, long hours, long minutes, long seconds, long nanos) {
        // Zero in all four parts leaves the time untouched and only swaps in the given date.
        if ((hours | minutes | seconds | nanos) == 0L) {
            return withOffset(date, this.zone);
        }
        // Whole days in each part are split off before scaling, so each remainder stays under one
        // day of nanoseconds and their sum with the current nano-of-day cannot overflow.
        long nanoDays = nanos / 86400000000000L;
        long secondDays = seconds / 86400L;
        long minuteDays = minutes / 1440L;
        long hourDays = hours / 24L;
        long currentNanoOfDay = this.zone.getLong(OffsetField.NANO_OF_DAY);
        long totalNanos = nanos % 86400000000000L + seconds % 86400L * 1000000000L + minutes % 1440L * 60000000000L
                + hours % 24L * 3600000000000L + currentNanoOfDay;
        // floor division and floor modulo of the nanoseconds by one day
        long overflowDays = totalNanos >= 0L ? totalNanos / 86400000000000L : (totalNanos + 1L) / 86400000000000L - 1L;
        // Example: at 23:00 (82,800,000,000,000 ns), adding 2 hours gives 90,000,000,000,000, so
        // overflowDays is 1 and the new time is 3,600,000,000,000, which is 01:00 the next day.
        // Subtracting 2 hours at 01:00 gives -3,600,000,000,000, so overflowDays is -1 and the
        // time is 23:00 the day before.
        long newNanoOfDay = (totalNanos % 86400000000000L + 86400000000000L) % 86400000000000L;
        Offset newTime = newNanoOfDay == currentNanoOfDay ? this.zone : Offset.ofNanos(newNanoOfDay);
        return withOffset(date.plusUnit(nanoDays + secondDays + minuteDays + hourDays + overflowDays, Unit.DAYS), newTime);
    }

    @Override
    public final ZonedDateTimeBase<D> atZone(Zone zoneId) {
        return ZonedChecks.create(this, zoneId, null);
    }

    @Override
    public final long until(ZonedResult temporal, TemporalUnit unit) {
        // The end point is first converted into this date's chronology, so both sides share one
        // calendar.
        ZonedBase<?> end = this.value.getChronology().localDateTime((Accessor) temporal);
        if (!(unit instanceof Unit)) {
            return unit.between(this, end);
        }
        Unit chronoUnit = (Unit) unit;
        // Below a day, the result is the day difference scaled to the unit plus the time
        // difference, with multiplyExact and addExact guarding against overflow. Example: end 2
        // days later at 01:00 and start at 03:00, measured in HOURS, gives 2 * 24 + (-2) = 46.
        if (chronoUnit.compareTo(Unit.DAYS) < 0) {
            long amount = end.getLong(OffsetField.EPOCH_DAY) - this.value.getLong(OffsetField.EPOCH_DAY);
            switch (chronoUnit) {
                case NANOS:
                    amount = Arith.multiplyExact(amount, 86400000000000L);
                    break;
                case MICROS:
                    amount = Arith.multiplyExact(amount, 86400000000L);
                    break;
                case MILLIS:
                    amount = Arith.multiplyExact(amount, 86400000L);
                    break;
                case SECONDS:
                    amount = Arith.multiplyExact(amount, 86400);
                    break;
                case MINUTES:
                    amount = Arith.multiplyExact(amount, 1440);
                    break;
                case HOURS:
                    amount = Arith.multiplyExact(amount, 24);
                    break;
                case HALF_DAYS:
                    amount = Arith.multiplyExact(amount, 2);
                    break;
                default:
                    break;
            }
            return Arith.addExact(amount, this.zone.until(end.toLocalTime(), unit));
        }
        // For days and larger, an end time earlier than the start time means the last day is
        // incomplete, so the end date is moved back one day before the dates are compared.
        DateBase localDate = end.toLocalDate();
        return this.value.until(end.toLocalTime().compareTime(this.zone) < 0 ? localDate.minus(1L, Unit.DAYS) : localDate, unit);
    }

    private Object writeReplace() {
        // Serialization writes a SerialForm holding a type tag and this instance in place of the
        // fields.
        return new SerialForm((byte) 12, this);
    }
}
