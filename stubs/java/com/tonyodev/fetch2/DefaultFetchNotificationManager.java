// Stand-in for Fetch 2's com.tonyodev.fetch2.DefaultFetchNotificationManager (library not
// served): the base an app extends, naming the Fetch instance of a namespace. This stand-in posts
// no notifications of its own (the app's DownloadService posts its own).
package com.tonyodev.fetch2;

import android.content.Context;

public abstract class DefaultFetchNotificationManager implements FetchNotificationManager {
    protected final Context context;

    public DefaultFetchNotificationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public abstract Fetch getFetchInstanceForNamespace(String namespace);
}
