/*
 * Builds a search URL from the word and the page number and loads it through DocumentParse. On
 * success it parses the list with VideoListPresenter.parseList and passes it to the view. The page
 * counter lives in this presenter between calls, so one instance serves one search screen.
 */
package com.android.mrpi.kanmeiju.presenter;

import com.android.mrpi.kanmeiju.Command;
import com.android.mrpi.kanmeiju.util.DocumentLoadListener;
import com.android.mrpi.kanmeiju.util.DocumentParse;
import com.android.mrpi.kanmeiju.view.IResultView;

import org.jsoup.nodes.Document;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Searches the site for a word, a page at a time, and hands the found videos to the view with the
 * command that asked for them.
 */
public class ResultPresenter implements DocumentLoadListener {
    public static final String SEARCH_URL = "http://kanmeiju.net/search.php?wd=";
    private IResultView mResultView;
    private int page = 1;
    private int command;

    public ResultPresenter(IResultView mResultView) {
        this.mResultView = mResultView;
    }

    public void init(String key, int command) {
        this.command = command;
        // Example: after pages 1 and 2, LOAD_MORE asks for page 3. Any other command resets to
        // page 1.
        page = command == Command.LOAD_MORE ? page + 1 : 1;
        try {
            // The word is URL-encoded as UTF-8, so "a b" becomes "a+b" and the request is
            // search.php?wd=a+b&page=1.
            DocumentParse.DocumentParseUrl(SEARCH_URL + URLEncoder.encode(key, "UTF-8") + "&page=" + page, this);
        } catch (UnsupportedEncodingException e) {
            mResultView.hideLoading();
        }
    }

    @Override
    public void onSuccess(Document document) {
        mResultView.hideLoading();
        // The command saved in init is passed back so the view can choose between appending and
        // replacing.
        mResultView.setUpAdapter(VideoListPresenter.parseList(document, page), command);
    }

    @Override
    public void onFail(int code) {
        // A failed load only stops the spinner; the failure code is not used.
        mResultView.hideLoading();
    }
}
