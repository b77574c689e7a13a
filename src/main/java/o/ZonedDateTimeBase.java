/*
 * Base for date-times that pair a local date-time with an offset and a zone, built on the abstract
 * views toDateTime, getOffset and getZone. Field reads, ranges and queries route instant and
 * offset fields to epoch-second or offset logic and everything else to the local date-time.
 * Arithmetic and adjustment go through zoned variants, some abstract and some passed through the
 * calendar system's ensureZoned. Ordering and equality both derive from compareWith, which ranks
 * the instant before local fields, zone and calendar.
 */
package o;

import java.util.Comparator;

public abstract class ZonedDateTimeBase<D extends DateValue> extends BaseTemporal implements Comparable {
   // Orders by instant first, then by time of day.
   static {
      new Comparator<ZonedDateTimeBase>() {
         @Override
         public final int compare(ZonedDateTimeBase first, ZonedDateTimeBase second) {
            long firstSecond = first.toEpochSecond();
            long secondSecond = second.toEpochSecond();
            int greater = 1;
            int result;
            if (firstSecond < secondSecond) {
               result = -1;
            } else if (firstSecond > secondSecond) {
               result = 1;
            } else {
               result = 0;
            }

            if (result == 0) {
               long firstNanos = first.toTime().toNanoOfDay();
               long secondNanos = second.toTime().toNanoOfDay();
               if (firstNanos < secondNanos) {
                  greater = -1;
               } else if (firstNanos <= secondNanos) {
                  greater = 0;
               }

               result = greater;
            }

            return result;
         }
      };
   }

   /**
    * minus, adjust, withValue and plus all forward to their zoned counterparts, so results keep
    * this zoned type.
    */
   @Override
   public TemporalValue minus(long amount, TemporalUnitType unit) {
      return this.minusZoned(amount, unit);
   }

   @Override
   public int compareTo(Object other) {
      // Casts without checking, so an argument that is not a ZonedDateTimeBase throws
      // ClassCastException.
      return this.compareWith((ZonedDateTimeBase)other);
   }

   @Override
   public TemporalValue adjust(Adjuster adjuster) {
      return this.adjustZoned(adjuster);
   }

   public abstract LocalDateTimeBase<D> toDateTime();

   @Override
   public TemporalValue withValue(FieldType field, long value) {
      return this.withValueZoned(field, value);
   }

   public abstract ZoneRef getZone();

   public abstract ZonedDateTimeBase<D> withZone(ZoneRef zone);

   @Override
   public TemporalValue plus(long amount, TemporalUnitType unit) {
      return this.plusZoned(amount, unit);
   }

   @Override
   public ValueBounds range(FieldType field) {
      if (field instanceof DateTimeField) {
         // Instant and offset seconds are not local fields, so their fixed range comes from the
         // field itself; other built-in fields take the local date-time's range, and foreign
         // fields compute their own through rangeFor.
         return field != DateTimeField.INSTANT_SECONDS && field != DateTimeField.OFFSET_SECONDS ? this.toDateTime().range(field) : field.range();
      } else {
         return field.rangeFor(this);
      }
   }

   @Override
   public int get(FieldType field) {
      if (field instanceof DateTimeField) {
         switch((DateTimeField)field) {
            case INSTANT_SECONDS:
               // Epoch seconds can exceed the int range, so int access is refused here while
               // getLong returns the value.
               StringBuilder message = (new StringBuilder()).append("Field too large for an int: ");
               message.append(field);
               throw new org.threeten.bp.temporal.UnsupportedTemporalTypeException(message.toString());
            case OFFSET_SECONDS:
               return this.getOffset().totalSeconds;
            default:
               return this.toDateTime().get(field);
         }
      } else {
         return super.get(field);
      }
   }

   @Override
   public long getLong(FieldType field) {
      if (field instanceof DateTimeField) {
         switch((DateTimeField)field) {
            case INSTANT_SECONDS:
               return this.toEpochSecond();
            case OFFSET_SECONDS:
               return (long)this.getOffset().totalSeconds;
            default:
               return this.toDateTime().getLong(field);
         }
      } else {
         // Fields outside DateTimeField read themselves from this object through valueFrom.
         return field.valueFrom(this);
      }
   }

   /**
    * toDate and toTime are both taken from toDateTime, so subclasses only supply the full local
    * date-time.
    */
   public D toDate() {
      return this.toDateTime().toDate();
   }

   public abstract UtcOffset getOffset();

   public TimeOfDay toTime() {
      return this.toDateTime().toTime();
   }

   public ZonedDateTimeBase<D> adjustZoned(Adjuster adjuster) {
      // Runs the base-class adjustment, then hands the result to this date's calendar system
      // through ensureZoned to get a zoned value back; minusZoned does the same for subtraction.
      return this.toDate().getCalendarSystem().ensureZoned(super.adjust(adjuster));
   }

   public ZonedDateTimeBase<D> minusZoned(long amount, TemporalUnitType unit) {
      return this.toDate().getCalendarSystem().ensureZoned(super.minus(amount, unit));
   }

   public abstract ZonedDateTimeBase<D> plusZoned(long amount, TemporalUnitType unit);

   public abstract ZonedDateTimeBase<D> withValueZoned(FieldType field, long value);

   public abstract ZonedDateTimeBase<D> toZone(ZoneRef zone);

   @Override
   public <R> R query(Query<R> query) {
      // Zone-id and zone queries both answer with getZone; the other known queries map to the
      // calendar system, NANOS precision, the offset, a CalendarDate rebuilt from the epoch day,
      // or the time of day, and anything else goes to the base class.
      if (query != Queries.zoneIdQuery() && query != Queries.zoneQuery()) {
         if (query == Queries.calendarSystemQuery()) {
            return (R)this.toDate().getCalendarSystem();
         } else if (query == Queries.precisionQuery()) {
            return (R)DateTimeUnit.NANOS;
         } else if (query == Queries.offsetQuery()) {
            return (R)this.getOffset();
         } else if (query == Queries.localDateQuery()) {
            return (R)CalendarDate.ofEpochDay(this.toDate().toEpochDay());
         } else {
            return query == Queries.localTimeQuery() ? (R)this.toTime() : super.query(query);
         }
      } else {
         return (R)this.getZone();
      }
   }

   public final long toEpochSecond() {
      long epochDay = this.toDate().toEpochDay();
      TimeOfDay time = this.toTime();
      // Works in whole seconds and ignores nanos. Example: epoch day 1 at 02:00:00 with offset
      // +3600 gives 86400 + 7200 - 3600 = 90000.
      return epochDay * 86400L + (long)(time.hour * 3600 + time.minute * 60 + time.second) - (long)this.getOffset().totalSeconds;
   }

   public final int compareWith(ZonedDateTimeBase<?> other) {
      long epochSecond = this.toEpochSecond();
      long otherEpochSecond = other.toEpochSecond();
      int result;
      if (epochSecond < otherEpochSecond) {
         result = -1;
      } else if (epochSecond > otherEpochSecond) {
         result = 1;
      } else {
         result = 0;
      }

      // Ties on the instant fall through to nano-of-second, then local date-time, zone id and
      // calendar id, so two values at the same instant in different zones compare unequal, by
      // local date-time or else by zone id.
      if (result == 0) {
         result = this.toTime().nano - other.toTime().nano;
         if (result == 0) {
            result = this.toDateTime().compareDateTime(other.toDateTime());
            if (result == 0) {
               result = this.getZone().getId().compareTo(other.getZone().getId());
               if (result == 0) {
                  CalendarSystem system = this.toDate().getCalendarSystem();
                  CalendarSystem otherSystem = other.toDate().getCalendarSystem();
                  result = system.getId().compareTo(otherSystem.getId());
               }
            }
         }
      }

      return result;
   }

   @Override
   public String toString() {
      String text = this.toDateTime().toString() + this.getOffset().toString();
      // This is a reference comparison: a value whose zone is the very same object as its offset
      // prints as date-time plus offset alone, while any other zone adds it in brackets.
      if (this.getOffset() != this.getZone()) {
         StringBuilder builder = (new StringBuilder()).append(text);
         builder.append('[');
         builder.append(this.getZone().toString());
         builder.append(']');
         text = builder.toString();
      }

      return text;
   }

   @Override
   public boolean equals(Object other) {
      // Equality means compareWith returns 0, which requires the same instant, nanos, local
      // date-time, zone id and calendar id.
      boolean equal = true;
      if (this == other) {
         return equal;
      } else {
         if (!(other instanceof ZonedDateTimeBase)) {
            equal = false;
         } else {
            if (this.compareWith((ZonedDateTimeBase)other) != 0) {
               equal = false;
            }
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      // Mixes the hashes of the local date-time, offset and zone; rotating the zone hash by 3
      // keeps an offset and a zone with equal hashes from cancelling out in the XOR.
      return this.toDateTime().hashCode() ^ this.getOffset().hashCode() ^ Integer.rotateLeft(this.getZone().hashCode(), 3);
   }
}
