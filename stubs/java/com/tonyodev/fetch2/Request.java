// Stand-in for Fetch 2's com.tonyodev.fetch2.Request (library not served): what to download and
// where to; its id comes from the url and the file, so it is known before enqueue.
package com.tonyodev.fetch2;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    private final String url;
    private final String file;
    private final int id;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private int groupId;
    private int autoRetryMaxAttempts;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
        this.id = url.hashCode() * 31 + file.hashCode();
    }

    public int getId() { return id; }

    public String getUrl() { return url; }

    public String getFile() { return file; }

    public int getGroupId() { return groupId; }

    public void setGroupId(int groupId) { this.groupId = groupId; }

    public int getAutoRetryMaxAttempts() { return autoRetryMaxAttempts; }

    /** How many times a failed transfer is started again before onError. */
    public void setAutoRetryMaxAttempts(int autoRetryMaxAttempts) { this.autoRetryMaxAttempts = autoRetryMaxAttempts; }

    public void addHeader(String key, String value) { headers.put(key, value); }

    Map<String, String> getHeaders() { return headers; }
}
