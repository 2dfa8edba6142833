// Stand-in for Fetch 2's com.tonyodev.fetch2.Fetch (library not served): the download manager the
// app talks to. Every call returns at once; results and events arrive on the main thread.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;
import java.util.List;

public interface Fetch {

    Fetch addListener(FetchListener listener);

    Fetch removeListener(FetchListener listener);

    /** Adds and starts the request; func gets the request once it is queued, func2 the error if it cannot be. */
    Fetch enqueue(Request request, Func<Request> func, Func<Error> func2);

    Fetch pause(int id);

    Fetch resume(int id);

    /** Starts a FAILED or CANCELLED download again. */
    Fetch retry(int id);

    /** Drops the download from the list; the file stays. */
    Fetch remove(int id);

    /** Drops the download from the list and deletes its file. */
    Fetch delete(int id);

    Fetch getDownloadsWithStatus(Status status, Func<List<Download>> func);

    Fetch getDownloadsWithStatus(List<Status> statuses, Func<List<Download>> func);

    /** Stops every transfer; a closed instance takes no new requests. */
    void close();

    boolean isClosed();

    final class Impl {
        private Impl() { }

        public static Fetch getInstance(FetchConfiguration configuration) {
            return new FetchImpl(configuration);
        }
    }
}
