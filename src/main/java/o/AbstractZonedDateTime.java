/*
 * A date-time built from two parts that subclasses supply, date() and time(). Every comparison,
 * hash, string and epoch-second value here is derived from those two parts. date().write() is used
 * as the epoch day and time().write() as the nano of day, as the field writes in
 * read(generateDisplayHash) show. Each single-argument read and each amount-and-unit override
 * delegates to adjustedBy, withField, advanceBy or offsetBy. adjustedBy and offsetBy send the
 * parent's result back through date().RemoteActionCompatParcelizer() to get an
 * AbstractZonedDateTime<D> again.
 */
package o;

import java.util.Comparator;

public abstract class AbstractZonedDateTime<D extends onResolvePointerIcon> extends onCreateVirtualViewTranslationRequests implements setLayoutAnimation, Comparable {
    static {
        // Created and never stored; orders by date, then by time of day.
        new Comparator<AbstractZonedDateTime<?>>() {
            @Override
            public final int compare(AbstractZonedDateTime<?> abstractZonedDateTime, AbstractZonedDateTime<?> abstractZonedDateTime2) {
                // Unlike compareDateTime, no tie is broken after date and time, so values that
                // differ only in chronology compare as 0 here.
                int compare = Long.compare(abstractZonedDateTime.date().write(), abstractZonedDateTime2.date().write());
                return compare == 0 ? Long.compare(abstractZonedDateTime.time().write(), abstractZonedDateTime2.time().write()) : compare;
            }
        };
    }

    public AbstractZonedDateTime<D> adjustedBy(setLayoutAnimation adjuster) {
        // Applies the adjuster through the parent's read, then converts that result with the
        // object from date().RemoteActionCompatParcelizer(), so the return value keeps date type
        // D.
        return date().RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(super.read(adjuster));
    }

    @Override
    public generateDisplayHash read(setLayoutAnimation adjuster) {
        return adjustedBy(adjuster);
    }

    @Override
    public generateDisplayHash read(setTransitionGroup field, long value) {
        return withField(field, value);
    }

    @Override
    public generateDisplayHash write(long amount, setPersistentDrawingCache unit) {
        return advanceBy(amount, unit);
    }

    @Override
    public generateDisplayHash read(generateDisplayHash generatedisplayhash) {
        // Copies this value into the target: the epoch day first, then the nano of day. It returns
        // whatever the second read call gives back, not necessarily the original target.
        return generatedisplayhash.read(onVirtualViewTranslationResponses.EPOCH_DAY, date().write()).read(onVirtualViewTranslationResponses.NANO_OF_DAY, time().write());
    }

    @Override
    public generateDisplayHash EncoderException(long amount, setPersistentDrawingCache unit) {
        return offsetBy(amount, unit);
    }

    public AbstractZonedDateTime<D> offsetBy(long amount, setPersistentDrawingCache unit) {
        // Same round trip as adjustedBy, but it starts from the parent's EncoderException with the
        // given amount and unit.
        return date().RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(super.EncoderException(amount, unit));
    }

    public final long toEpochSecond(isTextDirectionResolved offset) {
        addOnConfigurationChangedListener.write(offset, "offset");
        long epochDay = date().write();
        getOverScrollMode timeOfDay = time();
        // Hours, minutes and seconds come from time's write, EncoderException and addContentView
        // fields, and nanos are dropped. For example, epoch day 1 at 01:02:03 with offset.write
        // 3600 gives 86400 + 3723 - 3600 = 86523.
        return epochDay * 86400L + (timeOfDay.write * 3600 + timeOfDay.EncoderException * 60 + timeOfDay.addContentView) - offset.write;
    }

    /**
     * Orders by date, then by time, and only on a full tie by comparing each chronology's
     * DecoderException(). equals relies on this, so values with the same date and time but
     * different chronologies are unequal.
     */
    public int compareDateTime(AbstractZonedDateTime<?> abstractZonedDateTime) {
        int result = date().RemoteActionCompatParcelizer(abstractZonedDateTime.date());
        if (result == 0) {
            result = time().read(abstractZonedDateTime.time());
            if (result == 0) {
                releasePointerCapture chronology = date().RemoteActionCompatParcelizer();
                releasePointerCapture otherChronology = abstractZonedDateTime.date().RemoteActionCompatParcelizer();
                result = chronology.DecoderException().compareTo(otherChronology.DecoderException());
            }
        }
        return result;
    }

    public boolean isAfter(AbstractZonedDateTime<?> abstractZonedDateTime) {
        long epochDay = date().write();
        long otherEpochDay = abstractZonedDateTime.date().write();
        // Looks only at epoch day and nano of day and ignores chronology, so isAfter and isBefore
        // can both be false while compareDateTime is non-zero.
        return epochDay > otherEpochDay || (epochDay == otherEpochDay && time().write() > abstractZonedDateTime.time().write());
    }

    public boolean isBefore(AbstractZonedDateTime<?> abstractZonedDateTime) {
        long epochDay = date().write();
        long otherEpochDay = abstractZonedDateTime.date().write();
        return epochDay < otherEpochDay || (epochDay == otherEpochDay && time().write() < abstractZonedDateTime.time().write());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof AbstractZonedDateTime)) {
            return false;
        }
        if (compareDateTime((AbstractZonedDateTime<?>) obj) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return date().hashCode() ^ time().hashCode();
    }

    @Override
    public String toString() {
        return date().toString() + 'T' + time().toString();
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // An argument of another type fails the cast with ClassCastException, and null throws
        // NullPointerException when compareDateTime calls date() on it.
        return compareDateTime((AbstractZonedDateTime<?>) obj);
    }

    @Override
    public <R> R DecoderException(setAlwaysDrawnWithCacheEnabled<R> query) {
        // Queries are matched by identity. They return the chronology object, precision NANOS, a
        // date rebuilt from the epoch day, or time(). Three other queries get null instead of
        // reaching the parent, and all remaining queries go to super.
        if (query == setMotionEventSplittingEnabled.EncoderException()) {
            return (R) date().RemoteActionCompatParcelizer();
        }
        if (query == setMotionEventSplittingEnabled.write()) {
            return (R) setDescendantFocusability.NANOS;
        }
        if (query == setMotionEventSplittingEnabled.RemoteActionCompatParcelizer()) {
            return (R) cancelDragAndDrop.RemoteActionCompatParcelizer(date().write());
        }
        if (query == setMotionEventSplittingEnabled.read()) {
            return (R) time();
        }
        if (query == setMotionEventSplittingEnabled.IconCompatParcelizer() || query == setMotionEventSplittingEnabled.addMenuProvider() || query == setMotionEventSplittingEnabled.DecoderException()) {
            return null;
        }
        return super.DecoderException(query);
    }

    /**
     * Subclasses must supply these; date() and time() feed every derived result above.
     */
    public abstract canResolveTextAlignment<D> combinedWith(getTextDirection direction);

    public abstract AbstractZonedDateTime<D> advanceBy(long amount, setPersistentDrawingCache unit);

    public abstract AbstractZonedDateTime<D> withField(setTransitionGroup field, long value);

    public abstract getOverScrollMode time();

    public abstract D date();
}
