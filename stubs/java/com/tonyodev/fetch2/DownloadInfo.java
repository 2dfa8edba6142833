// Part of the Fetch 2 stand-in (library not served): the stored state of one download; the
// listeners and queries get copies.
package com.tonyodev.fetch2;

import java.util.Map;

final class DownloadInfo implements Download, Cloneable {
    int id;
    String url;
    String file;
    Map<String, String> headers;
    int groupId;
    int autoRetryMaxAttempts;
    int autoRetryAttempts;
    Status status = Status.NONE;
    long total = -1;
    long downloaded;
    long downloadedBytesPerSecond;
    long etaInMilliSeconds = -1;
    long created;

    @Override public int getId() { return id; }
    @Override public String getUrl() { return url; }
    @Override public String getFile() { return file; }
    @Override public Status getStatus() { return status; }
    @Override public long getTotal() { return total; }
    @Override public long getDownloaded() { return downloaded; }
    @Override public long getDownloadedBytesPerSecond() { return downloadedBytesPerSecond; }
    @Override public long getEtaInMilliSeconds() { return etaInMilliSeconds; }
    @Override public long getCreated() { return created; }

    DownloadInfo copy() {
        try {
            return (DownloadInfo) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
