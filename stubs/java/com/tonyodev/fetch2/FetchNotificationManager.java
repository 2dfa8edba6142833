// Stand-in for Fetch 2's com.tonyodev.fetch2.FetchNotificationManager (library not served): gives
// the notification side the Fetch instance of a namespace.
package com.tonyodev.fetch2;

public interface FetchNotificationManager {
    Fetch getFetchInstanceForNamespace(String namespace);
}
