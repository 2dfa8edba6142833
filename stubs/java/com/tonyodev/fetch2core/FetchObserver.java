// Stand-in for Fetch 2's com.tonyodev.fetch2core.FetchObserver (library not served).
package com.tonyodev.fetch2core;

public interface FetchObserver<T> {
    void onChanged(T data, Reason reason);
}
