// Stand-in for Fetch 2's com.tonyodev.fetch2core.Reason (library not served): why a
// FetchObserver is told of a change. The app only names the type.
package com.tonyodev.fetch2core;

public enum Reason {
    NOT_SPECIFIED
}
