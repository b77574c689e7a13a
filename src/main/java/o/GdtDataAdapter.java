/*
 * Converts GdtData objects to and from JSON with Gson's streaming API, handling the single nested
 * data field. The name writer is called with index 20 before writing it, and on reading, a member
 * whose index from the name reader is 11 fills data; the nested GdtDataModel is handled by the
 * adapter the resolver supplies for that class.
 */
package o;

import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData;
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataModel;

import java.io.IOException;

public final class GdtDataAdapter extends PayloadAdapterBase implements GeneratedAdapter {
    private AdapterResolver resolver;
    private FadeText nameReader;
    private IHText nameWriter;

    public GdtDataAdapter(AdapterResolver resolver, FadeText nameReader, IHText nameWriter) {
        this.resolver = resolver;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {
        // A null GdtData is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        GdtData gdtData = (GdtData) obj;
        AdapterResolver resolver = this.resolver;
        IHText nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Reference check against the object itself: the field is always written, null included
        if ((Object) gdtData != gdtData.data) {
            nameWriter.write(jsonWriter, 20);
            GdtDataModel gdtDataModel = gdtData.data;
            HTextView.EncoderException(resolver, GdtDataModel.class, gdtDataModel).write(jsonWriter, gdtDataModel);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        // JSON null yields null rather than an empty GdtData.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GdtData gdtData = new GdtData();
        AdapterResolver resolver = this.resolver;
        FadeText nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            // Other members are skipped, and a repeated data member overwrites the earlier one.
            if (fieldIndex != 11) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // The adapter's result is cast to GdtDataModel, so an adapter returning another
                // type fails here with ClassCastException.
                gdtData.data = (GdtDataModel) resolver.getAdapter(TypeHolder.get(GdtDataModel.class)).read(jsonReader);
            } else {
                // An explicit JSON null is consumed and sets data to null.
                jsonReader.nextNull();
                gdtData.data = null;
            }
        }
        jsonReader.endObject();
        return gdtData;
    }
}
