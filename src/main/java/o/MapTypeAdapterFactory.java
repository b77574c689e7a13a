/*
 * Builds JSON adapters for Map types. create declines non-Map raw types, resolves the key and
 * value types, and gets their adapters from the registry together with a constructor for the
 * concrete map. The nested adapter can write a map as a JSON object with string keys. When complex
 * key serialization is on and any key serializes to an array or object, it writes an array of
 * [key, value] pairs instead. Reading accepts both shapes and rejects repeated keys.
 */
package o;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public final class MapTypeAdapterFactory implements AdapterFactory {
    private final ConstructorFactory constructorConstructor;
    final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(ConstructorFactory constructorFactory, boolean complexKeys) {
        this.constructorConstructor = constructorFactory;
        this.complexMapKeySerialization = complexKeys;
    }

    @Override // o.AdapterFactory
    public final <T> PayloadAdapterBase<T> create(AdapterRegistry registry, TypeKey<T> typeKey) {
        Type type = typeKey.getType();
        Class<Map> cls = Map.class;
        Class<? super T> rawType = typeKey.getRawType();
        if (!cls.isAssignableFrom(rawType)) {
            // Null means this factory declines the type; a List raw type, for example, fails the
            // isAssignableFrom(Map) check and ends here.
            return null;
        }
        // Index 0 holds the key type and index 1 the value type, resolved against the generic map
        // type.
        Type[] keyAndValueTypes = GenericTypes.mapKeyAndValueTypes(type, rawType);
        Type keyType = keyAndValueTypes[0];
        // Boolean keys, primitive or boxed, use the dedicated key adapter instead of the registry
        // lookup; every other key type is looked up in the registry.
        PayloadAdapterBase keyAdapter = (keyType == boolean.class || keyType == Boolean.class) ? StandardAdapters.BOOLEAN_KEY_ADAPTER : registry.getAdapter(TypeKey.get(keyType));
        PayloadAdapterBase valueAdapter = registry.getAdapter(TypeKey.get(keyAndValueTypes[1]));
        InstanceConstructor constructor = this.constructorConstructor.forType(typeKey);
        return new MapTypeAdapter<>(registry, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], valueAdapter, constructor);
    }

    final class MapTypeAdapter<K, V> extends PayloadAdapterBase {
        /**
         * Holds the enclosing factory so write can check complexMapKeySerialization on each call.
         */
        private MapTypeAdapterFactory factory;
        private final PayloadAdapterBase<K> keyTypeAdapter;
        private final PayloadAdapterBase<V> valueTypeAdapter;
        private final InstanceConstructor<? extends Map<K, V>> constructor;

        @Override // o.PayloadAdapterBase
        public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {
            Map<K, V> map = (Map<K, V>) obj;
            if (map == null) {
                jsonWriter.nullValue();
                return;
            }
            // Simple mode uses String.valueOf for names, so the key adapter is bypassed and a null
            // key is written as the name "null".
            if (!factory.complexMapKeySerialization) {
                jsonWriter.beginObject();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    jsonWriter.name(String.valueOf(entry.getKey()));
                    valueTypeAdapter.write(jsonWriter, entry.getValue());
                }
                jsonWriter.endObject();
                return;
            }
            // Every key is converted to a tree node before anything is written, because a single
            // complex key changes the shape of the whole output; values go in a parallel list at
            // the same index.
            ArrayList<JsonNode> keyElements = new ArrayList<>(map.size());
            ArrayList<V> values = new ArrayList<>(map.size());
            boolean hasComplexKeys = false;
            for (Map.Entry<K, V> entry2 : map.entrySet()) {
                JsonNode keyElement = keyTypeAdapter.toElement(entry2.getKey());
                keyElements.add(keyElement);
                values.add(entry2.getValue());
                // One array or object key is enough: a key serialized as {"x":1} makes the map
                // come out as [[{"x":1}, value], ...].
                hasComplexKeys |= (keyElement instanceof JsonArrayNode) || (keyElement instanceof JsonObjectNode);
            }
            if (hasComplexKeys) {
                // complex keys: the map is written as an array of [key, value] arrays
                jsonWriter.beginArray();
                int size = keyElements.size();
                for (int i = 0; i < size; i++) {
                    jsonWriter.beginArray();
                    JsonNode keyNode = (JsonNode) keyElements.get(i);
                    StandardAdapters.ELEMENT_ADAPTER.write(jsonWriter, keyNode);
                    valueTypeAdapter.write(jsonWriter, values.get(i));
                    jsonWriter.endArray();
                }
                jsonWriter.endArray();
                return;
            }
            jsonWriter.beginObject();
            int size2 = keyElements.size();
            for (int i2 = 0; i2 < size2; i2++) {
                JsonNode keyNode2 = (JsonNode) keyElements.get(i2);
                String str;
                // Primitive keys become names: numbers through asNumber, for example 3 becomes
                // "3", booleans become "true" or "false", and strings are used unchanged; a JSON
                // null key becomes "null".
                if (keyNode2 instanceof JsonPrimitiveNode) {
                    JsonPrimitiveNode primitive = keyNode2.asPrimitive();
                    if (primitive.value instanceof Number) {
                        str = String.valueOf(primitive.asNumber());
                    } else if (primitive.value instanceof Boolean) {
                        Object obj2 = primitive.value;
                        str = Boolean.toString(obj2 instanceof Boolean ? ((Boolean) obj2).booleanValue() : Boolean.parseBoolean(primitive.asString()));
                    } else if (primitive.value instanceof String) {
                        str = primitive.asString();
                    } else {
                        throw new AssertionError();
                    }
                } else if (keyNode2 instanceof JsonNullNode) {
                    str = "null";
                } else {
                    throw new AssertionError();
                }
                jsonWriter.name(str);
                valueTypeAdapter.write(jsonWriter, values.get(i2));
            }
            jsonWriter.endObject();
        }

        public MapTypeAdapter(AdapterRegistry registry, Type keyType, PayloadAdapterBase<K> keyAdapter, Type valueType, PayloadAdapterBase<V> valueAdapter, InstanceConstructor<? extends Map<K, V>> constructor) {
            this.factory = MapTypeAdapterFactory.this;
            // Both adapters are wrapped with the registry and their declared key and value types.
            this.keyTypeAdapter = new RuntimeTypeAwareAdapter<>(registry, keyAdapter, keyType);
            this.valueTypeAdapter = new RuntimeTypeAwareAdapter<>(registry, valueAdapter, valueType);
            this.constructor = constructor;
        }

        @Override // o.PayloadAdapterBase
        public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            com.google.gson.stream.JsonToken peek = jsonReader.peek();
            if (peek == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // A fresh map is created for each read, and only after the null check, so a JSON null
            // returns null without building a map.
            Map map = this.constructor.construct();
            // The array form expects each entry as a nested [key, value] array, mirroring what
            // write emits for complex keys.
            if (peek == com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginArray();
                    K key = this.keyTypeAdapter.read(jsonReader);
                    // A duplicate is detected by put returning an earlier value. A repeated key
                    // whose first value was null is not caught, because put then returns null.
                    if (map.put(key, this.valueTypeAdapter.read(jsonReader)) != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("duplicate key: ");
                        sb.append(key);
                        throw new com.google.gson.JsonSyntaxException(sb.toString());
                    }
                    jsonReader.endArray();
                }
                jsonReader.endArray();
            } else {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    // Runs before each key read so that keyTypeAdapter.read consumes the property
                    // name as the key.
                    NameValueReader.INSTANCE.promoteNameToValue(jsonReader);
                    K key2 = this.keyTypeAdapter.read(jsonReader);
                    if (map.put(key2, this.valueTypeAdapter.read(jsonReader)) != null) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("duplicate key: ");
                        sb2.append(key2);
                        throw new com.google.gson.JsonSyntaxException(sb2.toString());
                    }
                }
                jsonReader.endObject();
            }
            return map;
        }
    }
}
