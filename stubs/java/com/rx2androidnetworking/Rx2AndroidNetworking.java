// Stand-in for Fast Android Networking's com.rx2androidnetworking.Rx2AndroidNetworking (library
// not served): starts the request builders.
package com.rx2androidnetworking;

public final class Rx2AndroidNetworking {
    private Rx2AndroidNetworking() { }

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }

    /** A POST with a form body. */
    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }

    /** A POST with a multipart body. */
    public static Rx2ANRequest.MultiPartBuilder upload(String url) {
        return new Rx2ANRequest.MultiPartBuilder(url);
    }
}
