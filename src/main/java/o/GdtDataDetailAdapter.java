/*
 * Converts GdtDataDetail objects to and from JSON with Gson's streaming API, covering amount, ccy,
 * description, paymentFor and toAccNo. On writing, the name writer is called with a fixed index
 * before each value; the amount goes through an adapter from the resolver while the four strings
 * are written directly. On reading, the name reader's index for each member selects the field, and
 * the string fields also accept boolean tokens as text.
 */
package o;

import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataDetail;

import java.io.IOException;

public final class GdtDataDetailAdapter extends PayloadAdapterBase implements GeneratedAdapter {
    private AdapterResolver resolver;
    private FadeText nameReader;
    private IHText nameWriter;

    public GdtDataDetailAdapter(AdapterResolver resolver, FadeText nameReader, IHText nameWriter) {
        this.resolver = resolver;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {
        // A null GdtDataDetail becomes JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        GdtDataDetail gdtDataDetail = (GdtDataDetail) obj;
        AdapterResolver resolver = this.resolver;
        IHText nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // amount has no reference check, so its name and value are always written, the value
        // through the resolver's adapter for primitive double.
        nameWriter.write(jsonWriter, 8);
        Double amount = gdtDataDetail.amount;
        HTextView.EncoderException(resolver, Double.TYPE, amount).write(jsonWriter, amount);
        // Reference checks against the object itself: the fields are always written, null included
        if ((Object) gdtDataDetail != gdtDataDetail.ccy) {
            nameWriter.write(jsonWriter, 27);
            jsonWriter.value(gdtDataDetail.ccy);
        }
        if ((Object) gdtDataDetail != gdtDataDetail.description) {
            nameWriter.write(jsonWriter, 24);
            jsonWriter.value(gdtDataDetail.description);
        }
        if ((Object) gdtDataDetail != gdtDataDetail.paymentFor) {
            nameWriter.write(jsonWriter, 31);
            jsonWriter.value(gdtDataDetail.paymentFor);
        }
        if ((Object) gdtDataDetail != gdtDataDetail.toAccNo) {
            nameWriter.write(jsonWriter, 1);
            jsonWriter.value(gdtDataDetail.toAccNo);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        // JSON null yields null rather than an empty detail object.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GdtDataDetail gdtDataDetail = new GdtDataDetail();
        AdapterResolver resolver = this.resolver;
        FadeText nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            // Index 9 fills ccy, 14 description, 16 paymentFor, 25 toAccNo and 27 amount; any
            // other member is skipped, and a repeated member overwrites the earlier value.
            if (fieldIndex != 9) {
                if (fieldIndex != 14) {
                    if (fieldIndex != 16) {
                        if (fieldIndex != 25) {
                            if (fieldIndex != 27) {
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                // The adapter is fetched here for the boxed Double class, while
                                // writing asks for Double.TYPE.
                                gdtDataDetail.amount = (Double) resolver.getAdapter(TypeHolder.get(Double.class)).read(jsonReader);
                            } else {
                                // A JSON null amount is consumed but amount is not assigned,
                                // unlike the string fields, which are set to null.
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            // A boolean token is stored as its text, e.g. true becomes "true";
                            // other tokens go through nextString, which also returns numbers as
                            // text and throws for objects or arrays.
                            gdtDataDetail.toAccNo = jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            jsonReader.nextNull();
                            gdtDataDetail.toAccNo = null;
                        }
                    } else if (hasValue) {
                        gdtDataDetail.paymentFor = jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        jsonReader.nextNull();
                        gdtDataDetail.paymentFor = null;
                    }
                } else if (hasValue) {
                    gdtDataDetail.description = jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    jsonReader.nextNull();
                    gdtDataDetail.description = null;
                }
            } else if (hasValue) {
                gdtDataDetail.ccy = jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                jsonReader.nextNull();
                gdtDataDetail.ccy = null;
            }
        }
        jsonReader.endObject();
        return gdtDataDetail;
    }
}
