// Stand-in for Fetch 2's com.tonyodev.fetch2core.Downloader (library not served): the client
// that moves one file's bytes. T is the client's connection type, R its response type.
package com.tonyodev.fetch2core;

import java.io.IOException;
import java.util.Map;

public interface Downloader<T, R> {

    enum FileDownloaderType { SEQUENTIAL, PARALLEL }

    /**
     * Fetches url with the given request headers into file. Reports the total (-1 when the server
     * does not tell it) and the bytes written so far to progress; stops when progress returns
     * false. A non-2xx answer is thrown as ResponseException.
     */
    void download(String url, Map<String, String> headers, String file, Progress progress) throws IOException;

    interface Progress {
        boolean onProgress(long downloaded, long total);
    }

    class ResponseException extends IOException {
        public final int code;

        public ResponseException(int code, String message) {
            super("HTTP " + code + " " + message);
            this.code = code;
        }
    }
}
