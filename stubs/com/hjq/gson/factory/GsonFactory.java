// Stand-in for GsonFactory (com.hjq.gson.factory, not served): only the members this app calls.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;

/**
 * One shared Gson that tolerates values of the wrong JSON type: such a value becomes null (so a
 * primitive field keeps its default), a list given a non-array becomes an empty list, and each
 * mismatch is reported to the {@link JsonCallback}. Numbers and booleans also accept their string
 * forms, and a boolean accepts a number (non-zero is true).
 */
public final class GsonFactory {

    private static volatile Gson sGson;
    private static volatile JsonCallback sCallback;

    private GsonFactory() {}

    public static void setJsonCallback(JsonCallback callback) {
        sCallback = callback;
    }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = new GsonBuilder().registerTypeAdapterFactory(new TolerantFactory()).create();
                }
            }
        }
        return sGson;
    }

    private static void mismatch(TypeToken<?> type, JsonReader in) throws IOException {
        JsonToken token = in.peek();
        in.skipValue();
        JsonCallback callback = sCallback;
        if (callback != null) {
            // The field name is passed as null here, unlike GsonFactory, which reports the name of
            // the bean field whose value did not fit.
            callback.onTypeException(type, null, token);
        }
    }

    private static final class TolerantFactory implements TypeAdapterFactory {

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            if (raw == String.class) {
                return (TypeAdapter<T>) new ScalarAdapter<>(type, ScalarAdapter.STRING);
            }
            if (raw == boolean.class || raw == Boolean.class) {
                return (TypeAdapter<T>) new ScalarAdapter<>(type, ScalarAdapter.BOOLEAN);
            }
            if (raw == int.class || raw == Integer.class || raw == long.class || raw == Long.class
                    || raw == float.class || raw == Float.class || raw == double.class
                    || raw == Double.class || raw == BigDecimal.class) {
                return (TypeAdapter<T>) new ScalarAdapter<>(type, ScalarAdapter.NUMBER);
            }
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            if (Collection.class.isAssignableFrom(raw)) {
                return new ShapeAdapter<>(type, delegate, JsonToken.BEGIN_ARRAY);
            }
            if (!raw.isPrimitive() && !raw.isArray() && !raw.isEnum() && !raw.isInterface()
                    && !raw.getName().startsWith("java.") && !raw.getName().startsWith("kotlin.")
                    && !raw.getName().startsWith("android.")) {
                // a bean, read by Gson's reflective adapter
                return new ShapeAdapter<>(type, delegate, JsonToken.BEGIN_OBJECT);
            }
            return null;
        }
    }

    /** Collections and beans: a value of another JSON shape is skipped. */
    private static final class ShapeAdapter<T> extends TypeAdapter<T> {
        private final TypeToken<T> type;
        private final TypeAdapter<T> delegate;
        private final JsonToken expected;

        ShapeAdapter(TypeToken<T> type, TypeAdapter<T> delegate, JsonToken expected) {
            this.type = type;
            this.delegate = delegate;
            this.expected = expected;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == expected || token == JsonToken.NULL) {
                return delegate.read(in);
            }
            mismatch(type, in);
            // a list becomes empty, a bean null
            return expected == JsonToken.BEGIN_ARRAY ? delegate.fromJsonTree(new JsonArray()) : null;
        }
    }

    /** String, booleans and numbers (boxed, primitive, BigDecimal). */
    private static final class ScalarAdapter<T> extends TypeAdapter<Object> {
        static final int STRING = 0, BOOLEAN = 1, NUMBER = 2;
        private final TypeToken<T> type;
        private final int kind;

        ScalarAdapter(TypeToken<T> type, int kind) {
            this.type = type;
            this.kind = kind;
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else if (value instanceof Boolean) {
                out.value((Boolean) value);
            } else if (value instanceof Number) {
                out.value((Number) value);
            } else {
                out.value(value.toString());
            }
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token == JsonToken.BEGIN_ARRAY || token == JsonToken.BEGIN_OBJECT) {
                mismatch(type, in);
                return null;
            }
            if (kind == STRING) {
                return token == JsonToken.BOOLEAN ? String.valueOf(in.nextBoolean()) : in.nextString();
            }
            if (kind == BOOLEAN) {
                if (token == JsonToken.BOOLEAN) {
                    return in.nextBoolean();
                }
                String text = in.nextString().trim();
                if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
                    return Boolean.parseBoolean(text);
                }
                try {
                    return new BigDecimal(text).signum() != 0;
                } catch (NumberFormatException e) {
                    report(token);
                    return null;
                }
            }
            String text = token == JsonToken.BOOLEAN ? (in.nextBoolean() ? "1" : "0") : in.nextString().trim();
            if (text.isEmpty()) {
                return null;
            }
            try {
                return toNumber(new BigDecimal(text));
            } catch (NumberFormatException | ArithmeticException e) {
                report(token);
                return null;
            }
        }

        private Object toNumber(BigDecimal value) {
            Class<?> raw = type.getRawType();
            if (raw == int.class || raw == Integer.class) {
                return value.intValue();
            }
            if (raw == long.class || raw == Long.class) {
                return value.longValue();
            }
            if (raw == float.class || raw == Float.class) {
                return value.floatValue();
            }
            if (raw == double.class || raw == Double.class) {
                return value.doubleValue();
            }
            return value;
        }

        private void report(JsonToken token) {
            JsonCallback callback = sCallback;
            if (callback != null) {
                callback.onTypeException(type, null, token);
            }
        }
    }
}
