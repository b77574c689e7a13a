/*
 * Converts AcledaSessionResponse_TranDataJsonAdapter objects to and from JSON objects with Gson's
 * streaming API. Each such object holds a single data field of type
 * AcledaSessionRequestJsonAdapter. write emits that field under the name the IHText produces for
 * code 20. read maps each property name to a code with FadeText, fills data only when the code is
 * 11, and skips every other property.
 */
package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class AcledaSessionResponse$TranData extends PayloadAdapterBase implements AssetsFileReaderInterface {

    private JsonAdapterProvider factory;
    private FadeText selector;
    private IHText nameWriter;

    public AcledaSessionResponse$TranData(JsonAdapterProvider jsonAdapterProvider, FadeText fadeText, IHText iHText) {
        this.factory = jsonAdapterProvider;
        this.selector = fadeText;
        this.nameWriter = iHText;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AcledaSessionResponse_TranDataJsonAdapter acledaSessionResponse_TranDataJsonAdapter = (AcledaSessionResponse_TranDataJsonAdapter) obj;
        JsonAdapterProvider jsonAdapterProvider = this.factory;
        IHText iHText = this.nameWriter;
        jsonWriter.beginObject();
        // The field is written even when it is null, using the adapter looked up for
        // AcledaSessionRequestJsonAdapter together with the current value.
        if (acledaSessionResponse_TranDataJsonAdapter.data != (Object) acledaSessionResponse_TranDataJsonAdapter) {
            iHText.write(jsonWriter, 20);
            HTextView.adapterForClass(jsonAdapterProvider, AcledaSessionRequestJsonAdapter.class, acledaSessionResponse_TranDataJsonAdapter.data).write(jsonWriter, acledaSessionResponse_TranDataJsonAdapter.data);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives null instead of an empty object, and skipValue consumes the token so
        // the caller's reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AcledaSessionResponse_TranDataJsonAdapter acledaSessionResponse_TranDataJsonAdapter = new AcledaSessionResponse_TranDataJsonAdapter();
        JsonAdapterProvider jsonAdapterProvider = this.factory;
        FadeText fadeText = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The code is taken after the name has been consumed. Only 11 selects data, and the
            // whole value of any other name is skipped, nested content included.
            int read = fadeText.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (read != 11) {
                jsonReader.skipValue();
            } else if (hasValue) {
                acledaSessionResponse_TranDataJsonAdapter.data = (AcledaSessionRequestJsonAdapter) jsonAdapterProvider.getAdapter(TypeRef.get(AcledaSessionRequestJsonAdapter.class)).read(jsonReader);
            } else {
                // A JSON null clears data, and nextNull consumes it so the loop can read the next
                // name.
                acledaSessionResponse_TranDataJsonAdapter.data = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return acledaSessionResponse_TranDataJsonAdapter;
    }
}
