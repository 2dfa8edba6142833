// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.PDFView (the served fork renders
// through native pdfium that can't load here): a plain view that renders nothing. load() reads
// the document off the main thread, counts its page objects and reports the count on the main
// thread.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final String TAG = "PDFView";
    /** A page object's "/Type /Page" (or "/Type/Page"), not "/Type /Pages". */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        /** Nothing to switch: this view does not zoom, so it has no double tap. */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public void load() {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                int pages;
                try (InputStream in = stream) {
                    if (in == null) throw new IOException("no document stream");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) bytes.write(buffer, 0, n);
                    Matcher matcher = PAGE.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
                    pages = 0;
                    while (matcher.find()) pages++;
                } catch (IOException e) {
                    Log.e(TAG, "load pdf error", e);
                    return;
                }
                int count = pages;
                main.post(() -> {
                    if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(count);
                });
            }, "pdf-load").start();
        }
    }
}
