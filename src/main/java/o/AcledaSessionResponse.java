/*
 * Converts AcledaSessionRequestJsonAdapter objects to and from JSON objects with Gson's streaming
 * JsonReader and JsonWriter. write emits the string fields, the details list, the total amount and
 * the transaction fields; the IHText produces each property name from a numeric code, and nested
 * values go through adapters obtained from the JsonAdapterProvider. read turns each incoming name
 * into a code with FadeText and fills the matching field, skipping names whose code it does not
 * handle. The three collaborators are set once in the constructor and are shared by every call.
 */
package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

public final class AcledaSessionResponse extends PayloadAdapterBase implements AssetsFileReaderInterface {

    /**
     * Supplies the adapters for the details list and the Double amount, in both directions.
     */
    private JsonAdapterProvider factory;
    /**
     * Used only by read. It turns the property name the reader is positioned on into an int code,
     * and the switch below acts on that code.
     */
    private FadeText selector;
    /**
     * Used only by write. It emits the property name for a given int code, and because a
     * JsonWriter inside an object rejects a value with no name before it, every value call needs
     * its name call first.
     */
    private IHText nameWriter;

    public AcledaSessionResponse(JsonAdapterProvider jsonAdapterProvider, FadeText fadeText, IHText iHText) {
        this.factory = jsonAdapterProvider;
        this.selector = fadeText;
        this.nameWriter = iHText;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes JSON null, which matches read returning null when it meets a JSON
        // null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any object other than an AcledaSessionRequestJsonAdapter fails here with a
        // ClassCastException before anything is written.
        AcledaSessionRequestJsonAdapter acledaSessionRequestJsonAdapter = (AcledaSessionRequestJsonAdapter) obj;
        JsonAdapterProvider jsonAdapterProvider = this.factory;
        IHText iHText = this.nameWriter;
        jsonWriter.beginObject();
        // A field never refers to its own holder, so each of these guards passes.
        if (acledaSessionRequestJsonAdapter.ccy != (Object) acledaSessionRequestJsonAdapter) {
            // The codes handed to the name writer differ from the codes read receives for the same
            // field. For example, ccy is written with 27 but read as 9, and trxId is written with
            // 2 but read as 1, so changing a field means editing both tables.
            iHText.write(jsonWriter, 27);
            jsonWriter.value(acledaSessionRequestJsonAdapter.ccy);
        }
        if (acledaSessionRequestJsonAdapter.clientId != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 18);
            jsonWriter.value(acledaSessionRequestJsonAdapter.clientId);
        }
        if (acledaSessionRequestJsonAdapter.details != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 5);
            // The AcledaSessionResponse$Result token carries the full
            // List<AcledaPayoutResponseJsonAdapter> type into the lookup, which List.class alone
            // could not express.
            HTextView.adapterForType(jsonAdapterProvider, new AcledaSessionResponse$Result(), acledaSessionRequestJsonAdapter.details).write(jsonWriter, acledaSessionRequestJsonAdapter.details);
        }
        if (acledaSessionRequestJsonAdapter.invoiceNumber != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 22);
            jsonWriter.value(acledaSessionRequestJsonAdapter.invoiceNumber);
        }
        if (acledaSessionRequestJsonAdapter.key != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 9);
            jsonWriter.value(acledaSessionRequestJsonAdapter.key);
        }
        if (acledaSessionRequestJsonAdapter.language != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 6);
            jsonWriter.value(acledaSessionRequestJsonAdapter.language);
        }
        if (acledaSessionRequestJsonAdapter.merchantCode != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 26);
            jsonWriter.value(acledaSessionRequestJsonAdapter.merchantCode);
        }
        if (acledaSessionRequestJsonAdapter.merchantName != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 33);
            jsonWriter.value(acledaSessionRequestJsonAdapter.merchantName);
        }
        if (acledaSessionRequestJsonAdapter.secretId != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 10);
            jsonWriter.value(acledaSessionRequestJsonAdapter.secretId);
        }
        if (acledaSessionRequestJsonAdapter.sellerId != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 7);
            jsonWriter.value(acledaSessionRequestJsonAdapter.sellerId);
        }
        // totalAmount is a primitive, so it has no guard and is written on every call, even when
        // it is 0.0.
        iHText.write(jsonWriter, 12);
        Class<Double> cls = Double.TYPE;
        // The amount is boxed once, and the same Double is passed both to the lookup keyed on
        // Double.TYPE and to the write.
        Double valueOf = Double.valueOf(acledaSessionRequestJsonAdapter.totalAmount);
        HTextView.adapterForClass(jsonAdapterProvider, cls, valueOf).write(jsonWriter, valueOf);
        if (acledaSessionRequestJsonAdapter.trxDateTime != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 35);
            jsonWriter.value(acledaSessionRequestJsonAdapter.trxDateTime);
        }
        if (acledaSessionRequestJsonAdapter.trxDescription != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 25);
            jsonWriter.value(acledaSessionRequestJsonAdapter.trxDescription);
        }
        if (acledaSessionRequestJsonAdapter.trxId != (Object) acledaSessionRequestJsonAdapter) {
            iHText.write(jsonWriter, 2);
            jsonWriter.value(acledaSessionRequestJsonAdapter.trxId);
        }
        // Fields go out in a fixed order, but read accepts the names in any order.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives null, and skipValue consumes the token so the reader remains
        // positioned for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A field whose name never appears in the input keeps the value the new object starts
        // with.
        AcledaSessionRequestJsonAdapter acledaSessionRequestJsonAdapter = new AcledaSessionRequestJsonAdapter();
        JsonAdapterProvider jsonAdapterProvider = this.factory;
        FadeText fadeText = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // fadeText.read consumes the name and leaves the reader on its value, which is why the
            // peek on the next line sees the value's token.
            int read = fadeText.read(jsonReader);
            // hasValue is computed once per name. Each case uses it to tell a JSON null, which
            // must be consumed with nextNull, from a real value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // If a name appears twice, the later value overwrites the earlier one.
            switch (read) {
                case 1:
                    if (hasValue) {
                        // String fields accept booleans by converting them, so true is stored as
                        // "true". nextString also returns numbers in their text form, so 42 is
                        // stored as "42".
                        acledaSessionRequestJsonAdapter.trxId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        // A JSON null clears the field, and nextNull consumes the token so the
                        // loop can move on to the next name.
                        acledaSessionRequestJsonAdapter.trxId = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 2:
                    if (hasValue) {
                        acledaSessionRequestJsonAdapter.sellerId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        acledaSessionRequestJsonAdapter.sellerId = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 5:
                    if (hasValue) {
                        acledaSessionRequestJsonAdapter.invoiceNumber = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        acledaSessionRequestJsonAdapter.invoiceNumber = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 9:
                    if (hasValue) {
                        acledaSessionRequestJsonAdapter.ccy = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        acledaSessionRequestJsonAdapter.ccy = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 12:
                    if (hasValue) {
                        acledaSessionRequestJsonAdapter.key = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        acledaSessionRequestJsonAdapter.key = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 20:
                    if (hasValue) {
                        // The details array is read with the adapter the provider returns for the
                        // full list type the token carries.
                        acledaSessionRequestJsonAdapter.details = (List) jsonAdapterProvider.getAdapter(new AcledaSessionResponse$Result()).read(jsonReader);
                    } else {
                        acledaSessionRequestJsonAdapter.details = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 21:
                    if (hasValue) {
                        acledaSessionRequestJsonAdapter.merchantCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        acledaSessionRequestJsonAdapter.merchantCode = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 23:
                    if (hasValue) {
                        acledaSessionRequestJsonAdapter.secretId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        acledaSessionRequestJsonAdapter.secretId = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 24:
                    if (hasValue) {
                        acledaSessionRequestJsonAdapter.merchantName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        acledaSessionRequestJsonAdapter.merchantName = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 34:
                    if (hasValue) {
                        acledaSessionRequestJsonAdapter.clientId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        acledaSessionRequestJsonAdapter.clientId = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 35:
                    if (hasValue) {
                        // The amount is read through the Double adapter and then unboxed into the
                        // primitive field.
                        acledaSessionRequestJsonAdapter.totalAmount = ((Double) jsonAdapterProvider.getAdapter(TypeRef.get(Double.class)).read(jsonReader)).doubleValue();
                    } else {
                        // Unlike the string fields, a null amount is consumed but leaves
                        // totalAmount unchanged, because a primitive double cannot hold null.
                        jsonReader.nextNull();
                    }
                    break;
                case 30:
                    if (hasValue) {
                        acledaSessionRequestJsonAdapter.trxDateTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        acledaSessionRequestJsonAdapter.trxDateTime = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 31:
                    if (hasValue) {
                        acledaSessionRequestJsonAdapter.trxDescription = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        acledaSessionRequestJsonAdapter.trxDescription = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 32:
                    if (hasValue) {
                        acledaSessionRequestJsonAdapter.language = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        acledaSessionRequestJsonAdapter.language = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // An unhandled code skips the whole value, including nested objects and
                    // arrays, so extra properties in the input are ignored.
                    jsonReader.skipValue();
            }
        }
        // endObject needs every property to have been consumed, and each branch above consumes
        // exactly one value per name.
        jsonReader.endObject();
        return acledaSessionRequestJsonAdapter;
    }
}
