/*
 * Turns a category URL and a load command into a page URL and loads it through DocumentParse. It
 * parses list pages into VideoModel items, and both this presenter's Task and ResultPresenter use
 * that parser. The page index is kept between calls, so LOAD_MORE builds on the last requested
 * page. Task reads the total page count along with the items and then calls back the view held
 * here.
 */
package com.android.mrpi.kanmeiju.presenter;

import android.os.AsyncTask;

import com.android.mrpi.kanmeiju.Command;
import com.android.mrpi.kanmeiju.model.VideoModel;
import com.android.mrpi.kanmeiju.util.DocumentParse;
import com.android.mrpi.kanmeiju.view.IListView;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one category's list page by page: page 1 for LOAD_INIT and LOAD_REFRESH, the next page
 * for LOAD_MORE.
 */
public class VideoListPresenter {
    private IListView mListView;
    private int index = 1;

    public VideoListPresenter(IListView mListView) {
        this.mListView = mListView;
    }

    public void init(String url, int command) {
        index = command == Command.LOAD_MORE ? index + 1 : 1;
        // The spinner is shown before the load starts so that it covers the whole request.
        mListView.showLoading();
        // Page 1 is the URL as given. Later pages insert the number before ".html", so list/3.html
        // becomes list/3-2.html on page 2. A URL without ".html" stays the same for every page.
        String pageUrl = index == 1 ? url : url.replace(".html", "-" + index + ".html");
        // The command and index are passed by value, so this load keeps its own page number even
        // if init runs again before it finishes.
        DocumentParse.DocumentParseUrl(pageUrl, new VideoListPresenterLoadListener(this, command, index));
    }

    /**
     * The videos of a list page: one per list item, its link, poster and title.
     */
    public static List<VideoModel> parseList(Document document, int page) {
        List<VideoModel> list = new ArrayList<>();
        for (Element li : document.select("ul.list li")) {
            // The list's current size gives each video its position within this page: 0, 1, 2 and
            // so on.
            VideoModel model = new VideoModel(list.size());
            Element img = li.getElementsByTag("img").first();
            model.setPage(page);
            // The "abs:" prefix makes jsoup resolve the link against the document's base URL, so a
            // relative href becomes a full URL.
            model.setInfoUrl(li.getElementsByTag("a").first().attr("abs:href"));
            // The poster src is taken as written, without being resolved.
            model.setPicUrl(img.attr("src"));
            model.setDescription(img.attr("alt"));
            list.add(model);
        }
        return list;
    }

    /**
     * Parses a loaded list page off the main thread and hands its videos, page and page count to
     * the view; the page number alone tells the view whether to replace or append, so the command
     * is not kept.
     */
    public class Task extends AsyncTask<Void, Void, List<VideoModel>> {
        private Document document;
        private int index;
        private int totalPage = 1;

        public Task(Document document, int command, int index) {
            this.document = document;
            this.index = index;
        }

        @Override
        protected List<VideoModel> doInBackground(Void... voids) {
            String total = document.select("div.pages span.total").text();
            // Without a total span the text is empty and the count stays 1, so the view sees a
            // single page. A non-numeric total makes Integer.parseInt throw NumberFormatException.
            if (!total.isEmpty()) {
                totalPage = Integer.parseInt(total);
            }
            // This runs on the background thread; only onPostExecute touches the view.
            return parseList(document, index);
        }

        @Override
        protected void onPostExecute(List<VideoModel> list) {
            mListView.hideLoading();
            mListView.setUpAdapter(list, index, totalPage);
        }
    }
}
