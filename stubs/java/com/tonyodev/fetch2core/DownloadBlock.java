// Stand-in for Fetch 2's com.tonyodev.fetch2core.DownloadBlock (library not served): one part of
// a download. This stand-in moves each file in one piece, so the lists it reports are empty.
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
