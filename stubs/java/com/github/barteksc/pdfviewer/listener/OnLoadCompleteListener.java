// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
// (the served fork renders through native pdfium that can't load here): told the page count once
// a document is read.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
