/*
 * JSON adapter over Gson's streaming reader and writer for a payout record with amount, currency,
 * description, payment purpose and destination account. On write, field names come from nameWriter
 * by index; on read, nameReader turns each incoming name into an index that picks the field. The
 * amount goes through an adapter from AdapterProvider, while the string fields are read and
 * written directly.
 */
package o;

import java.io.IOException;

public final class AcledaSessionRequest_TransactionDetailJsonAdapter extends PayloadAdapterBase implements AssetsFileReaderInterface {
    /**
     * Supplies the adapter used for the numeric amount in both directions.
     */
    private AdapterProvider adapters;
    private FadeText nameReader;
    private IHText nameWriter;

    public AcledaSessionRequest_TransactionDetailJsonAdapter(AdapterProvider adapters, FadeText nameReader, IHText nameWriter) {
        this.adapters = adapters;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter writer, Object obj) throws IOException {
        Object value = obj;
        // A null record is written as JSON null instead of an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        AcledaPayoutResponseJsonAdapter rsp = (AcledaPayoutResponseJsonAdapter) value;
        AdapterProvider target = this.adapters;
        IHText fName = this.nameWriter;
        writer.beginObject();
        // Name indices here point into nameWriter's table and differ from the indices nameReader
        // returns in read.
        fName.write(writer, 8);
        Double amount = rsp.amount;
        // The amount is always written first, with its value handled by the adapter for double.
        HTextView.adapterFor(target, double.class, amount).write(writer, amount);
        // The object never equals one of its own fields, so each field is written even when null.
        if ((Object) rsp != rsp.ccy) {
            fName.write(writer, 27);
            writer.value(rsp.ccy);
        }
        if ((Object) rsp != rsp.description) {
            fName.write(writer, 24);
            writer.value(rsp.description);
        }
        if ((Object) rsp != rsp.paymentFor) {
            fName.write(writer, 31);
            writer.value(rsp.paymentFor);
        }
        if ((Object) rsp != rsp.toAccNo) {
            fName.write(writer, 1);
            writer.value(rsp.toAccNo);
        }
        writer.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader reader) throws IOException {
        // A JSON null gives a null record once the token has been consumed.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AcledaPayoutResponseJsonAdapter rsp = new AcledaPayoutResponseJsonAdapter();
        AdapterProvider target = this.adapters;
        FadeText fName = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = fName.read(reader);
            // Checked before dispatch so that a null member can be cleared and consumed instead of
            // parsed.
            boolean memberNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (index != 9) {
                if (index != 14) {
                    if (index != 16) {
                        if (index != 25) {
                            if (index != 27) {
                                // An unknown name has its value skipped, whatever its type.
                                reader.skipValue();
                                continue;
                            } else if (memberNotNull) {
                                // A null amount skips this branch, falls through to nextNull and
                                // leaves the field at its default.
                                rsp.amount = ((Double) target.getAdapter(ChoosePaymentActivity$$ExternalSyntheticLambda7.get(Double.class)).read(reader)).doubleValue();
                                continue;
                            }
                        } else if (memberNotNull) {
                            // A boolean token is stored as the text true or false, and any other
                            // token is read with nextString.
                            rsp.toAccNo = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            rsp.toAccNo = null;
                        }
                    } else if (memberNotNull) {
                        rsp.paymentFor = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        rsp.paymentFor = null;
                    }
                } else if (memberNotNull) {
                    rsp.description = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                } else {
                    rsp.description = null;
                }
            } else if (memberNotNull) {
                rsp.ccy = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                continue;
            } else {
                rsp.ccy = null;
            }
            // Consumes the null value of a string member that was just cleared, or of a null
            // amount.
            reader.nextNull();
        }
        reader.endObject();
        return rsp;
    }
}
