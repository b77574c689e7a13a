/*
 * Converts GdtDataModel to and from JSON through Gson's streaming JsonWriter and JsonReader.
 * Writing passes a numeric index to the FieldNameWriter to emit each property name, then writes
 * the value directly. The details list and totalAmount instead go through adapters found via the
 * AdapterResolver. Reading lets the FieldSelector turn each property into an index, switches on it
 * to fill a new model, and skips unknown properties. The numbers differ per side: ccy is 27 when
 * writing but case 9 when reading.
 */
package app;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataDetail;
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataModel;

import java.io.IOException;
import java.util.List;

public final class GdtDataModelAdapter extends PayloadAdapterBase implements AdapterMarker {
    private AdapterResolver adapterResolver;
    private FieldNameWriter nameWriter;
    private FieldSelector fieldSelector;

    public GdtDataModelAdapter(AdapterResolver adapterResolver, FieldSelector fieldSelector, FieldNameWriter fieldNameWriter) {
        this.adapterResolver = adapterResolver;
        this.fieldSelector = fieldSelector;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is written as JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        GdtDataModel gdtDataModel = (GdtDataModel) obj;
        AdapterResolver adapterResolver = this.adapterResolver;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) gdtDataModel != gdtDataModel.ccy) {
            // The number selects the JSON name that the FieldNameWriter emits. It is not the case
            // number read() matches for ccy, which is 9.
            fieldNameWriter.writeName(jsonWriter, 27);
            jsonWriter.value(gdtDataModel.ccy);
        }
        if ((Object) gdtDataModel != gdtDataModel.clientId) {
            fieldNameWriter.writeName(jsonWriter, 18);
            jsonWriter.value(gdtDataModel.clientId);
        }
        if ((Object) gdtDataModel != gdtDataModel.details) {
            fieldNameWriter.writeName(jsonWriter, 5);
            // The details list is written by an adapter that AdapterUtils picks from the resolver,
            // a ListFactory type token and the list itself.
            PayloadAdapterBase detailsAdapter = AdapterUtils.adapterForToken(adapterResolver, new ListFactory(), gdtDataModel.details);
            List<GdtDataDetail> list = gdtDataModel.details;
            detailsAdapter.write(jsonWriter, list);
        }
        if ((Object) gdtDataModel != gdtDataModel.invoiceNumber) {
            fieldNameWriter.writeName(jsonWriter, 22);
            jsonWriter.value(gdtDataModel.invoiceNumber);
        }
        if ((Object) gdtDataModel != gdtDataModel.key) {
            fieldNameWriter.writeName(jsonWriter, 9);
            jsonWriter.value(gdtDataModel.key);
        }
        if ((Object) gdtDataModel != gdtDataModel.language) {
            fieldNameWriter.writeName(jsonWriter, 6);
            jsonWriter.value(gdtDataModel.language);
        }
        if ((Object) gdtDataModel != gdtDataModel.merchantCode) {
            fieldNameWriter.writeName(jsonWriter, 26);
            jsonWriter.value(gdtDataModel.merchantCode);
        }
        if ((Object) gdtDataModel != gdtDataModel.merchantName) {
            fieldNameWriter.writeName(jsonWriter, 33);
            jsonWriter.value(gdtDataModel.merchantName);
        }
        if ((Object) gdtDataModel != gdtDataModel.secretId) {
            fieldNameWriter.writeName(jsonWriter, 10);
            jsonWriter.value(gdtDataModel.secretId);
        }
        if ((Object) gdtDataModel != gdtDataModel.sellerId) {
            fieldNameWriter.writeName(jsonWriter, 7);
            jsonWriter.value(gdtDataModel.sellerId);
        }
        // totalAmount is a primitive double, so it is written without a surrounding condition. It
        // is boxed for the adapter chosen for double.class.
        fieldNameWriter.writeName(jsonWriter, 12);
        AdapterUtils.adapterForClass(adapterResolver, double.class, Double.valueOf(gdtDataModel.totalAmount)).write(jsonWriter, Double.valueOf(gdtDataModel.totalAmount));
        if ((Object) gdtDataModel != gdtDataModel.trxDateTime) {
            fieldNameWriter.writeName(jsonWriter, 35);
            jsonWriter.value(gdtDataModel.trxDateTime);
        }
        if ((Object) gdtDataModel != gdtDataModel.trxDescription) {
            fieldNameWriter.writeName(jsonWriter, 25);
            jsonWriter.value(gdtDataModel.trxDescription);
        }
        if ((Object) gdtDataModel != gdtDataModel.trxId) {
            fieldNameWriter.writeName(jsonWriter, 2);
            jsonWriter.value(gdtDataModel.trxId);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        // A JSON null yields a null model. skipValue consumes the token so the reader stays in
        // step with the enclosing structure.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON keep whatever GdtDataModel's no-argument constructor
        // leaves in them.
        GdtDataModel gdtDataModel = new GdtDataModel();
        AdapterResolver adapterResolver = this.adapterResolver;
        FieldSelector fieldSelector = this.fieldSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The selector returns an index for the current property. hasValue records whether its
            // value is anything other than JSON null.
            int fieldIndex = fieldSelector.selectField(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            switch (fieldIndex) {
                case 1:
                    if (hasValue) {
                        // String fields accept a boolean token by turning it into "true" or
                        // "false"; other tokens go through nextString, which in Gson also accepts
                        // numbers. An index-1 property holding true stores "true" in trxId.
                        // continue skips the nextNull below, since the value is already consumed.
                        gdtDataModel.trxId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    // A null value clears the field. The break leads to nextNull, which consumes
                    // the null token.
                    gdtDataModel.trxId = null;
                    break;
                case 2:
                    if (hasValue) {
                        gdtDataModel.sellerId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    gdtDataModel.sellerId = null;
                    break;
                case 5:
                    if (hasValue) {
                        gdtDataModel.invoiceNumber = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    gdtDataModel.invoiceNumber = null;
                    break;
                case 9:
                    if (hasValue) {
                        gdtDataModel.ccy = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    gdtDataModel.ccy = null;
                    break;
                case 12:
                    if (hasValue) {
                        gdtDataModel.key = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    gdtDataModel.key = null;
                    break;
                case 20:
                    if (hasValue) {
                        // The details list is read by whichever adapter the resolver returns for
                        // the ListFactory type token.
                        gdtDataModel.details = (List) adapterResolver.getAdapter(new ListFactory()).read(jsonReader);
                        continue;
                    }
                    gdtDataModel.details = null;
                    break;
                case 21:
                    if (hasValue) {
                        gdtDataModel.merchantCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    gdtDataModel.merchantCode = null;
                    break;
                case 23:
                    if (hasValue) {
                        gdtDataModel.secretId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    gdtDataModel.secretId = null;
                    break;
                case 24:
                    if (hasValue) {
                        gdtDataModel.merchantName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    gdtDataModel.merchantName = null;
                    break;
                case 30:
                    if (hasValue) {
                        gdtDataModel.trxDateTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    gdtDataModel.trxDateTime = null;
                    break;
                case 31:
                    if (hasValue) {
                        gdtDataModel.trxDescription = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    gdtDataModel.trxDescription = null;
                    break;
                case 32:
                    if (hasValue) {
                        gdtDataModel.language = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    gdtDataModel.language = null;
                    break;
                case 34:
                    if (hasValue) {
                        gdtDataModel.clientId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    gdtDataModel.clientId = null;
                    break;
                case 35:
                    if (hasValue) {
                        // Reads a boxed Double through the resolver's adapter and unboxes it into
                        // the primitive field.
                        gdtDataModel.totalAmount = ((Double) adapterResolver.getAdapter(TypeKey.get(Double.class)).read(jsonReader)).doubleValue();
                        continue;
                    }
                    // A JSON null leaves totalAmount unchanged, since a primitive cannot hold
                    // null. The token is still consumed by nextNull below.
                    break;
                default:
                    // Unrecognised indices skip the whole value, including nested objects and
                    // arrays. Reading then moves on to the next property.
                    jsonReader.skipValue();
                    continue;
            }
            // A JSON null still has to be consumed from the reader.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return gdtDataModel;
    }
}
