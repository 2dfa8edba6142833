// Stand-in for Fetch 2's com.tonyodev.fetch2.FetchConfiguration (library not served): the
// settings a Fetch instance is built from.
package com.tonyodev.fetch2;

import android.content.Context;
import com.tonyodev.fetch2core.Downloader;

public final class FetchConfiguration {
    final Context appContext;
    final int concurrentLimit;
    final Downloader<?, ?> httpDownloader;
    final String namespace;
    final FetchNotificationManager notificationManager;

    private FetchConfiguration(Builder b) {
        appContext = b.context;
        concurrentLimit = b.concurrentLimit;
        httpDownloader = b.httpDownloader;
        namespace = b.namespace;
        notificationManager = b.notificationManager;
    }

    public static final class Builder {
        private final Context context;
        private int concurrentLimit = 1;
        private Downloader<?, ?> httpDownloader = new HttpUrlConnectionDownloader(Downloader.FileDownloaderType.SEQUENTIAL);
        private String namespace = "LibGlobalFetchLib";
        private FetchNotificationManager notificationManager;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /** How many downloads move at the same time. */
        public Builder setDownloadConcurrentLimit(int limit) {
            // A limit below 1 becomes 1 in this stub, whereas Fetch throws a FetchException for a
            // negative limit and keeps 0 as given.
            concurrentLimit = Math.max(1, limit);
            return this;
        }

        public Builder setHttpDownloader(Downloader<?, ?> downloader) {
            httpDownloader = downloader;
            return this;
        }

        public Builder setNamespace(String namespace) {
            if (namespace != null && !namespace.isEmpty()) this.namespace = namespace;
            return this;
        }

        public Builder setNotificationManager(FetchNotificationManager notificationManager) {
            this.notificationManager = notificationManager;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
