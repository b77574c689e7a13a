/*
 * Base for an era value in the ThreeTen backport date API, which exposes it as the single
 * ChronoField.ERA field whose number comes from getValue. Any other ChronoField is rejected, while
 * fields outside ChronoField are asked to read themselves from this object. A precision query
 * answers ERAS, and queries for a date, time, zone, offset or chronology answer null. Every other
 * query is handed to the query itself.
 */
package o;

import org.threeten.bp.chrono.Era;
import org.threeten.bp.jdk8.DefaultInterfaceTemporalAccessor;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class TemporalAccessorBase extends DefaultInterfaceTemporalAccessor implements Era {
    @Override
    public final boolean isSupported(TemporalField field) {
        // A null field is never supported, and a field outside ChronoField decides for itself.
        return field instanceof ChronoField ? field == ChronoField.ERA : field != null && field.isSupportedBy(this);
    }

    @Override
    public final int get(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        // Non-era values are checked against the field's range, so a value outside int range
        // throws instead of being truncated.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public final long getLong(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        // A ChronoField that reaches this point is not ERA and throws below.
        if (!(field instanceof ChronoField)) {
            return field.getFrom(this);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unsupported field: ");
        sb.append(field);
        throw new UnsupportedTemporalTypeException(sb.toString());
    }

    @Override
    public final Temporal adjustInto(Temporal target) {
        // Writes only the era onto the target; the target's own with method decides whether to
        // accept it.
        return target.with(ChronoField.ERA, getValue());
    }

    @Override
    public final <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.precision()) {
            return (R) ChronoUnit.ERAS;
        }
        // These queries answer null here instead of reaching queryFrom.
        if (query == TemporalQueries.chronology() || query == TemporalQueries.zone() || query == TemporalQueries.zoneId() || query == TemporalQueries.offset() || query == TemporalQueries.localDate() || query == TemporalQueries.localTime()) {
            return null;
        }
        return query.queryFrom(this);
    }
}
