// Stand-in for Fast Android Networking's com.rx2androidnetworking.Rx2ANRequest (library not
// served): one request, sent over the OkHttpClient given to AndroidNetworking.initialize when the
// Single is subscribed; the answer is parsed with Gson. A failed call or a non-2xx answer is the
// Single's error.
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;
import io.reactivex.Single;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Rx2ANRequest {
    private static final Gson GSON = new Gson();

    private final Request request;

    private Rx2ANRequest(Request request) {
        this.request = request;
    }

    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return Single.fromCallable(() -> {
            try (Response response = AndroidNetworking.getOkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                String text = body == null ? "" : body.string();
                if (!response.isSuccessful()) {
                    // A non-2xx answer ends the Single with a plain IOException that carries the
                    // code, the message and the body, whereas the library reports failed requests
                    // as an ANError.
                    throw new IOException("HTTP " + response.code() + " " + response.message() + ": " + text);
                }
                return GSON.fromJson(text, objectClass);
            }
        });
    }

    public static class GetRequestBuilder {
        private final String url;

        GetRequestBuilder(String url) {
            this.url = url;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(new Request.Builder().url(url).get().build());
        }
    }

    public static class PostRequestBuilder {
        private final String url;
        private final FormBody.Builder form = new FormBody.Builder();

        PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            form.add(key, value);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(new Request.Builder().url(url).post(form.build()).build());
        }
    }

    public static class MultiPartBuilder {
        private final String url;
        private final MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);

        MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            multipart.addFormDataPart(key, value);
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            multipart.addFormDataPart(key, file.getName(), RequestBody.create(mediaType, file));
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(new Request.Builder().url(url).post(multipart.build()).build());
        }
    }
}
