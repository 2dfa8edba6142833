// Stand-in for Fetch 2's com.tonyodev.fetch2.HttpUrlConnectionDownloader (library not served):
// fetches a file with HttpURLConnection. Each file moves over one connection whatever the
// FileDownloaderType, and a restarted download starts again from byte 0.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Downloader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpUrlConnectionDownloader implements Downloader<HttpURLConnection, Void> {
    protected final FileDownloaderType fileDownloaderType;

    public HttpUrlConnectionDownloader(FileDownloaderType fileDownloaderType) {
        this.fileDownloaderType = fileDownloaderType;
    }

    /**
     * Fetch's own downloader has no such method: its execute hands back a Response whose stream
     * Fetch itself reads into the file, while here the downloader writes the file and reports
     * progress.
     */
    @Override
    public void download(String url, Map<String, String> headers, String file, Progress progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(20_000);
            connection.setReadTimeout(20_000);
            connection.setInstanceFollowRedirects(true);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new ResponseException(code, connection.getResponseMessage());
            }
            long total = connection.getContentLengthLong();
            File target = new File(file);
            File parent = target.getParentFile();
            if (parent != null) parent.mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long downloaded = 0;
                if (!progress.onProgress(0, total)) return;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    downloaded += n;
                    if (!progress.onProgress(downloaded, total)) return;
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
