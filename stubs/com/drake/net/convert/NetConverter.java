// Stand-in for Net (com.drake.net, not served): only the members this app calls.
package com.drake.net.convert;

import com.drake.net.exception.ConvertException;
import java.lang.reflect.Type;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Turns a response into the type a request asked for. */
public interface NetConverter {

    /**
     * Handles the types that need no parsing: String (the body text), ResponseBody and Response;
     * any other type throws {@link ConvertException}.
     */
    NetConverter DEFAULT = new NetConverter() {
        @Override
        @SuppressWarnings("unchecked")
        public <R> R onConvert(Type succeed, Response response) throws Throwable {
            if (succeed == Response.class) {
                return (R) response;
            }
            if (succeed == ResponseBody.class) {
                return (R) response.body();
            }
            if (succeed == String.class && response.body() != null) {
                return (R) response.body().string();
            }
            throw new ConvertException(response, "no default conversion to " + succeed, null);
        }
    };

    <R> R onConvert(Type succeed, Response response) throws Throwable;
}
