// Stand-in for Fast Android Networking's com.androidnetworking.AndroidNetworking (library not
// served): holds the OkHttpClient that the Rx2AndroidNetworking requests go out on.
package com.androidnetworking;

import android.content.Context;
import okhttp3.OkHttpClient;

public final class AndroidNetworking {
    private static OkHttpClient client;

    private AndroidNetworking() { }

    public static synchronized void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** The client given to initialize, or a default one when initialize has not run. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
