/*
 * Wraps a single jsoup GET in an AsyncTask. Callers use only DocumentParseUrl, which builds and
 * starts one task per URL. The background step records an HTTP status on failure. onPostExecute
 * then calls onSuccess or onFail depending on whether a Document came back.
 */
package com.android.mrpi.kanmeiju.util;

import android.os.AsyncTask;

import org.jsoup.HttpStatusException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Loads a page with jsoup off the main thread and hands the Document, or the failure code, to the
 * listener back on the main thread.
 */
public class DocumentParse extends AsyncTask<Void, Void, Document> {
    private String url;
    private DocumentLoadListener listener;
    /**
     * The value -1 marks a failure without an HTTP status, such as a timeout or a bad URL.
     */
    private int code = -1;

    private DocumentParse(String url, DocumentLoadListener listener) {
        this.url = url;
        this.listener = listener;
    }

    public static void DocumentParseUrl(String url, DocumentLoadListener listener) {
        // The thread pool lets several pages load at once instead of queuing behind other
        // AsyncTasks.
        new DocumentParse(url, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected Document doInBackground(Void... voids) {
        try {
            // The timeout is 10000 ms, which is ten seconds.
            return Jsoup.connect(url).timeout(10000).get();
        } catch (HttpStatusException e) {
            // For example, a 404 page reaches onFail with code 404.
            code = e.getStatusCode();
        } catch (Exception e) {
            code = -1;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Document document) {
        if (document != null) {
            listener.onSuccess(document);
        } else {
            listener.onFail(code);
        }
    }
}
