/*
 * Lets Gson read a value that may arrive either as a JSON array of objects or as one bare object,
 * and turns both into a ListOrObject holding a list. When Gson consults FACTORY for a
 * ListOrObject<X>, the factory looks up Gson's adapter for X and wraps it in this class. read then
 * hands each array element, or the single object, to that inner adapter and collects the results.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.typeadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A {@link TypeAdapterFactory factory} and {@link TypeAdapter} implementation that reads values of {@link
 * ListOrObject} from either a JSON array or a single JSON object. Serialization writes nothing.
 */
public class ListOrObjectTypeAdapter<T> extends TypeAdapter<ListOrObject<T>> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Answers only for ListOrObject; for any other type it returns null so that Gson moves
            // on to its other factories.
            if (rawType != ListOrObject.class) {
                return null;
            }
            // Takes the first type argument, so for ListOrObject<X> the inner adapter is Gson's
            // adapter for X; the cast expects the requested type to carry that argument.
            ParameterizedType parameterizedType = (ParameterizedType) type.getType();
            Type actualType = parameterizedType.getActualTypeArguments()[0];
            TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(actualType));
            return new ListOrObjectTypeAdapter(adapter);
        }
    };

    private final TypeAdapter<T> adapter;

    public ListOrObjectTypeAdapter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void write(JsonWriter out, ListOrObject<T> value) throws IOException {
    }

    @Override
    public ListOrObject<T> read(JsonReader in) throws IOException {
        List<T> list;
        JsonToken peek = in.peek();
        if (peek == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            list = new ArrayList<>();
            // Reads elements until the closing bracket, so an empty array [] gives an empty list
            // rather than null.
            while (in.peek() != JsonToken.END_ARRAY) {
                list.add(adapter.read(in));
            }
            in.endArray();
        } else if (peek == JsonToken.BEGIN_OBJECT) {
            // A single object becomes a one-element list, so callers handle one shape in both
            // cases.
            list = new ArrayList<>();
            list.add(adapter.read(in));
        } else {
            // Null, strings, numbers and any other token end up here; the message appends the
            // reader's own description.
            throw new IllegalStateException(
                    "Expected BEGIN_ARRAY or BEGIN_OBJECT as a candidate for ListOrObject, but was " + in.peek()
                            + "\n" + in);
        }
        return new ListOrObject<>(list);
    }

}
