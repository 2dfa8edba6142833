// Stand-in for Fetch 2's com.tonyodev.fetch2.Status (library not served): a download's state.
package com.tonyodev.fetch2;

public enum Status {
    NONE, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, REMOVED, DELETED, ADDED
}
