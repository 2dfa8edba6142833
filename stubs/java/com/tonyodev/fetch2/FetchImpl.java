// Part of the Fetch 2 stand-in (library not served): keeps the downloads of one instance in
// memory, runs their transfers through the configured Downloader on a pool of
// setDownloadConcurrentLimit threads and posts the listener events to the main thread.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;
import com.tonyodev.fetch2core.DownloadBlock;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.Func;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

final class FetchImpl implements Fetch {
    private static final long PROGRESS_INTERVAL_NANOS = 1_000_000_000L;

    private interface Event {
        void send(FetchListener listener, Download download);
    }

    private final Downloader<?, ?> downloader;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Downloads live only in this map, so they are gone once the process ends, unlike Fetch 2,
     * which keeps them in a database.
     */
    private final Map<Integer, DownloadInfo> downloads = new LinkedHashMap<>();
    /** Stop flag of each download's current transfer. */
    private final Map<Integer, AtomicBoolean> transfers = new HashMap<>();
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean closed;

    FetchImpl(FetchConfiguration configuration) {
        downloader = configuration.httpDownloader;
        executor = Executors.newFixedThreadPool(configuration.concurrentLimit, runnable -> {
            Thread thread = new Thread(runnable, "fetch-" + configuration.namespace);
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public Fetch addListener(FetchListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
        return this;
    }

    @Override
    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    @Override
    public synchronized Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
        if (closed) {
            if (func2 != null) mainHandler.post(() -> func2.call(Error.FAILED_TO_ENQUEUE_REQUEST));
            return this;
        }
        DownloadInfo info = downloads.get(request.getId());
        // A download of the same url and file that is moving, or done with its file still there,
        // is kept as it is; any other is replaced by the new request.
        boolean keep = info != null && (info.status == Status.QUEUED || info.status == Status.DOWNLOADING
                || (info.status == Status.COMPLETED && new File(info.file).exists()));
        if (!keep) {
            stop(request.getId());
            info = new DownloadInfo();
            info.id = request.getId();
            info.url = request.getUrl();
            info.file = request.getFile();
            info.headers = new LinkedHashMap<>(request.getHeaders());
            info.groupId = request.getGroupId();
            info.autoRetryMaxAttempts = request.getAutoRetryMaxAttempts();
            info.created = System.currentTimeMillis();
            info.status = Status.ADDED;
            downloads.put(info.id, info);
            dispatch(info, FetchListener::onAdded);
            submit(info);
            dispatch(info, (l, d) -> l.onQueued(d, false));
        }
        if (func != null) mainHandler.post(() -> func.call(request));
        return this;
    }

    @Override
    public synchronized Fetch pause(int id) {
        DownloadInfo info = downloads.get(id);
        if (info != null && (info.status == Status.ADDED || info.status == Status.QUEUED || info.status == Status.DOWNLOADING)) {
            stop(id);
            info.status = Status.PAUSED;
            info.downloadedBytesPerSecond = 0;
            info.etaInMilliSeconds = -1;
            dispatch(info, FetchListener::onPaused);
        }
        return this;
    }

    @Override
    public synchronized Fetch resume(int id) {
        DownloadInfo info = downloads.get(id);
        if (info != null && info.status == Status.PAUSED) {
            info.autoRetryAttempts = 0;
            submit(info);
            dispatch(info, FetchListener::onResumed);
        }
        return this;
    }

    @Override
    public synchronized Fetch retry(int id) {
        DownloadInfo info = downloads.get(id);
        if (info != null && (info.status == Status.FAILED || info.status == Status.CANCELLED)) {
            info.autoRetryAttempts = 0;
            submit(info);
            dispatch(info, (l, d) -> l.onQueued(d, false));
        }
        return this;
    }

    @Override
    public synchronized Fetch remove(int id) {
        DownloadInfo info = downloads.remove(id);
        if (info != null) {
            stop(id);
            info.status = Status.REMOVED;
            dispatch(info, FetchListener::onRemoved);
        }
        return this;
    }

    @Override
    public synchronized Fetch delete(int id) {
        DownloadInfo info = downloads.remove(id);
        if (info != null) {
            stop(id);
            new File(info.file).delete();
            info.status = Status.DELETED;
            dispatch(info, FetchListener::onDeleted);
        }
        return this;
    }

    @Override
    public Fetch getDownloadsWithStatus(Status status, Func<List<Download>> func) {
        return getDownloadsWithStatus(Collections.singletonList(status), func);
    }

    @Override
    public synchronized Fetch getDownloadsWithStatus(List<Status> statuses, Func<List<Download>> func) {
        EnumSet<Status> wanted = statuses.isEmpty() ? EnumSet.noneOf(Status.class) : EnumSet.copyOf(statuses);
        List<Download> result = new ArrayList<>();
        for (DownloadInfo info : downloads.values()) {
            if (wanted.contains(info.status)) result.add(info.copy());
        }
        mainHandler.post(() -> func.call(result));
        return this;
    }

    @Override
    public synchronized void close() {
        closed = true;
        for (AtomicBoolean flag : transfers.values()) flag.set(true);
        transfers.clear();
        executor.shutdownNow();
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    /** Marks the download QUEUED and hands a fresh transfer to the pool. Called holding the lock. */
    private void submit(DownloadInfo info) {
        stop(info.id);
        info.status = Status.QUEUED;
        info.downloaded = 0;
        info.downloadedBytesPerSecond = 0;
        info.etaInMilliSeconds = -1;
        AtomicBoolean stopFlag = new AtomicBoolean();
        transfers.put(info.id, stopFlag);
        executor.execute(() -> transfer(info, stopFlag));
    }

    private void stop(int id) {
        AtomicBoolean flag = transfers.remove(id);
        if (flag != null) flag.set(true);
    }

    private void transfer(DownloadInfo info, AtomicBoolean stopFlag) {
        synchronized (this) {
            if (stopFlag.get()) return;
            info.status = Status.DOWNLOADING;
            dispatch(info, (l, d) -> l.onStarted(d, Collections.<DownloadBlock>emptyList(), 1));
        }
        long[] last = {System.nanoTime(), 0}; // time and byte count of the last progress report
        try {
            downloader.download(info.url, info.headers, info.file, (downloaded, total) -> {
                synchronized (FetchImpl.this) {
                    if (stopFlag.get()) return false;
                    info.downloaded = downloaded;
                    info.total = total;
                    long now = System.nanoTime();
                    if (now - last[0] >= PROGRESS_INTERVAL_NANOS) {
                        long speed = (downloaded - last[1]) * 1_000_000_000L / (now - last[0]);
                        info.downloadedBytesPerSecond = speed;
                        info.etaInMilliSeconds = total > 0 && speed > 0 ? (total - downloaded) * 1000 / speed : -1;
                        last[0] = now;
                        last[1] = downloaded;
                        dispatch(info, (l, d) -> l.onProgress(d, d.getEtaInMilliSeconds(), d.getDownloadedBytesPerSecond()));
                    }
                    return true;
                }
            });
            synchronized (this) {
                if (stopped(info, stopFlag)) return;
                transfers.remove(info.id);
                if (info.total < 0) info.total = info.downloaded;
                info.downloadedBytesPerSecond = 0;
                info.etaInMilliSeconds = 0;
                info.status = Status.COMPLETED;
                dispatch(info, FetchListener::onCompleted);
            }
        } catch (IOException | RuntimeException e) {
            synchronized (this) {
                if (stopped(info, stopFlag)) return;
                // Network trouble is tried again up to the request's autoRetryMaxAttempts; an
                // answer from the server is not.
                if (e instanceof IOException && !(e instanceof Downloader.ResponseException)
                        && info.autoRetryAttempts < info.autoRetryMaxAttempts) {
                    info.autoRetryAttempts++;
                    submit(info);
                    dispatch(info, (l, d) -> l.onQueued(d, false));
                    return;
                }
                transfers.remove(info.id);
                info.downloadedBytesPerSecond = 0;
                info.etaInMilliSeconds = -1;
                info.status = Status.FAILED;
                Error error = errorOf(e);
                dispatch(info, (l, d) -> l.onError(d, error, e));
            }
        }
    }

    /** True when the transfer was paused, removed or deleted meanwhile; a deleted one loses the file it may have re-created. */
    private boolean stopped(DownloadInfo info, AtomicBoolean stopFlag) {
        if (!stopFlag.get()) return false;
        if (info.status == Status.DELETED) new File(info.file).delete();
        return true;
    }

    private static Error errorOf(Throwable e) {
        if (e instanceof Downloader.ResponseException) {
            return ((Downloader.ResponseException) e).code == 404 ? Error.HTTP_NOT_FOUND : Error.REQUEST_NOT_SUCCESSFUL;
        }
        if (e instanceof UnknownHostException) return Error.UNKNOWN_HOST;
        if (e instanceof SocketTimeoutException) return Error.CONNECTION_TIMED_OUT;
        if (e instanceof FileNotFoundException) return Error.FILE_NOT_CREATED;
        return Error.UNKNOWN;
    }

    /** Posts the event with a copy of the download as it is now to the listeners, on the main thread. */
    private void dispatch(DownloadInfo info, Event event) {
        Download snapshot = info.copy();
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) event.send(listener, snapshot);
        });
    }
}
