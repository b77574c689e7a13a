/*
 * Converts BodyDataModel objects to and from JSON through Gson's streaming reader and writer,
 * handling two fields, key and value. Member names go through integer indexes: the name writer is
 * called with a fixed number before each value, and the name reader turns each member it reads
 * into a number that picks the field. Both values are typed as Object, so adapters obtained from
 * the resolver write and read their contents.
 */
package o;

import com.evvofen.vbpaymentsdk.data.model.BodyDataModel;

import java.io.IOException;

public final class BodyDataModelAdapter extends PayloadAdapterBase implements GeneratedAdapter {
    private AdapterResolver resolver;
    private FadeText nameReader;
    private IHText nameWriter;

    public BodyDataModelAdapter(AdapterResolver resolver, FadeText nameReader, IHText nameWriter) {
        this.resolver = resolver;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes JSON null instead of an object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BodyDataModel bodyDataModel = (BodyDataModel) obj;
        AdapterResolver resolver = this.resolver;
        IHText nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A field is left out only when it refers to the model itself, so a null key still gets
        // its name written.
        if (bodyDataModel != bodyDataModel.key) {
            nameWriter.write(jsonWriter, 9);
            Object key = bodyDataModel.key;
            HTextView.EncoderException(resolver, Object.class, key).write(jsonWriter, key);
        }
        if (bodyDataModel != bodyDataModel.value) {
            nameWriter.write(jsonWriter, 21);
            Object value = bodyDataModel.value;
            HTextView.EncoderException(resolver, Object.class, value).write(jsonWriter, value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        // JSON null is consumed and yields null rather than an empty model.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BodyDataModel bodyDataModel = new BodyDataModel();
        AdapterResolver resolver = this.resolver;
        FadeText nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            // Index 12 fills key and index 6 fills value; any other member is skipped, and a
            // repeated member overwrites the earlier one.
            if (fieldIndex != 6) {
                if (fieldIndex != 12) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    bodyDataModel.key = resolver.getAdapter(TypeHolder.get(Object.class)).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                    bodyDataModel.key = null;
                }
            } else if (hasValue) {
                bodyDataModel.value = resolver.getAdapter(TypeHolder.get(Object.class)).read(jsonReader);
            } else {
                jsonReader.nextNull();
                bodyDataModel.value = null;
            }
        }
        jsonReader.endObject();
        return bodyDataModel;
    }
}
