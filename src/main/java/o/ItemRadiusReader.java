/*
 * Reads nothing from the JSON reader and returns the result of DefaultValueFactory.create().
 */
package o;

public final class ItemRadiusReader implements JsonParser {
    @Override
    public final Object parse(JsonReader jsonReader) throws Exception {
        return DefaultValueFactory.create();
    }
}
