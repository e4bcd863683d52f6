// Stand-in for GsonFactory (com.hjq.gson.factory, not served): only the members this app calls.
package com.hjq.gson.factory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

/** Told about each JSON value whose type did not fit the field it was read into. */
public interface JsonCallback {

    /**
     * @param typeToken the type that was expected
     * @param fieldName the field being read, or null when not known
     * @param jsonToken the kind of JSON value that was found
     */
    void onTypeException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);
}
