/*
 * Scrapes a web page's top-ten blocks into VideoModel entries and fetches banner pictures with a
 * Bmob query, handing each result to the IHotView given at construction. init downloads the page
 * through DocumentParse and, for each matching block, pairs images with de-duplicated links.
 * setBanner picks a random subset of the stored Pictures. Both methods deliver their results
 * asynchronously inside listeners, so callers get nothing back directly.
 */
package com.android.mrpi.kanmeiju.presenter;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;

import com.android.mrpi.kanmeiju.model.Pictures;
import com.android.mrpi.kanmeiju.model.VideoModel;
import com.android.mrpi.kanmeiju.util.DocumentLoadListener;
import com.android.mrpi.kanmeiju.util.DocumentParse;
import com.android.mrpi.kanmeiju.view.IHotView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HotPresenter {
    /**
     * Scratch list of one block's link targets, cleared and refilled for each block in init.
     */
    List<String> listUrl = new ArrayList<>();
    IHotView mHotView;
    /**
     * Collects models across all blocks and all init calls and is never cleared, so each setTop10
     * call receives every model added so far.
     */
    List<VideoModel> mListVideo;
    /**
     * Stamped onto every model; it starts at 1 and is not changed in this class.
     */
    int page = 1;
    /**
     * Filled by setBanner and passed to the view; it is public, so outside code shares this same
     * list.
     */
    public List<Pictures> listPic = new ArrayList<>();

    public HotPresenter(IHotView mHotView) {
        this.mHotView = mHotView;
        mListVideo = new ArrayList<>();
    }

    /**
     * 设置排行前十视频
     */
    public void init(String url) {
        DocumentParse.DocumentParseUrl(url, new DocumentLoadListener() {
            @Override
            public void onSuccess(Document doc) {
                // Matches only elements whose class attribute is exactly this string; each such
                // block holds both the links and the images for its entries.
                Elements div = doc.getElementsByAttributeValue("class", "hbd11 ssv");
                for (Element element : div) {
                    Elements infoUrlTag = element.getElementsByTag("a");
                    Elements picUrlTag = element.getElementsByTag("img");
                    // Each block pairs its images with its own links only.
                    listUrl.clear();
                    for (Element u : infoUrlTag) {
                        String infoUrl = u.attr("href");
                        listUrl.add(infoUrl);
                    }
                    //去掉重复的链接地址
                    for (int i = 0; i < listUrl.size() - 1; i++) {
                        // Scanning j from the end keeps the first occurrence, and a removal never
                        // shifts an index that is still to be checked; for [a, b, a, c] the pass
                        // at i = 0 drops index 2, giving [a, b, c].
                        for (int j = listUrl.size() - 1; j > i; j--) {
                            if (listUrl.get(i).equals(listUrl.get(j)))
                                listUrl.remove(j);
                        }
                    }
                    // Pairing is by position: the i-th image takes the i-th distinct link, uses
                    // its alt text as the description and its src as the picture URL.
                    for (int i = 0; i < picUrlTag.size(); i++) {
                        VideoModel mod = new VideoModel(i);
                        String sturl = picUrlTag.get(i).attr("src");
                        String stTitle = picUrlTag.get(i).attr("alt");
                        mod.setPage(page);
                        mod.setInfoUrl(listUrl.get(i));
                        mod.setDescription(stTitle);
                        mod.setPicUrl(sturl);
                        mListVideo.add(mod);
                    }
                    // Called once per matching block, so the view may be refreshed several times
                    // with a growing list.
                    mHotView.setTop10(mListVideo);
                }
            }

            @Override
            public void onFail(int errorcode) {

            }
        });
    }

    public void setBanner() {
        // Cleared before the query, so a repeat call replaces the banner rather than extending it.
        listPic.clear();
        BmobQuery<Pictures> query = new BmobQuery<>();
        query.findObjects(mHotView.getBaseActivity(), new FindListener<Pictures>() {
            @Override
            public void onSuccess(List<Pictures> list) {
                if (list.size() != 0) {
                    // Shuffling the indices of the first ten results (or fewer) and taking up to
                    // five gives distinct pictures.
                    ArrayList<Integer> num = new ArrayList<>();
                    // With 3 results, num becomes a shuffle of 0..2 and all three are used; with
                    // 20 results, only indices 0..9 are candidates and five of them are used.
                    for (int i = 0; i < Math.min(list.size(), 10); i++) {
                        num.add(i);
                    }
                    Collections.shuffle(num);
                    for (int i = 0; i < Math.min(num.size(), 5); i++) {
                        listPic.add(list.get(num.get(i)));
                    }
                }
                // Runs even for an empty result, in which case the view gets an empty list.
                mHotView.setBanner(listPic);
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

}
