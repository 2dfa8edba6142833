// Stand-in for Fetch 2's com.tonyodev.fetch2.Error (library not served): why a download or an
// enqueue failed (the values this stand-in reports).
package com.tonyodev.fetch2;

public enum Error {
    NONE, UNKNOWN, UNKNOWN_HOST, CONNECTION_TIMED_OUT, HTTP_NOT_FOUND, REQUEST_NOT_SUCCESSFUL,
    FILE_NOT_CREATED, FAILED_TO_ENQUEUE_REQUEST
}
