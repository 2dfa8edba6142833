// Stand-in for Fetch 2's com.tonyodev.fetch2.Download (library not served): the read-only view of
// one download that the listeners and queries hand out.
package com.tonyodev.fetch2;

public interface Download {
    int getId();

    String getUrl();

    String getFile();

    Status getStatus();

    /** Bytes to fetch, -1 while unknown. */
    long getTotal();

    long getDownloaded();

    long getDownloadedBytesPerSecond();

    /** Time left in ms, -1 while unknown. */
    long getEtaInMilliSeconds();

    /** When it was enqueued (ms since the epoch). */
    long getCreated();
}
