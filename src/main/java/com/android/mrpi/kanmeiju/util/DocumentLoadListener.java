/*
 * Callback for a jsoup load: parsed Document on success, int code on failure.
 */
package com.android.mrpi.kanmeiju.util;

import org.jsoup.nodes.Document;

public interface DocumentLoadListener {
    void onSuccess(Document document);
    void onFail(int code);
}
