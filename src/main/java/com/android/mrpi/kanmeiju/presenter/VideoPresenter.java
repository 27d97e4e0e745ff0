/*
 * Loads one video page through DocumentParse. On success it stores the Document in Ed2kModel and
 * then reads the info paragraphs, the description and the ed2k links from it. The loading
 * indicator and poster images are set up before the request. The indicator is hidden once the view
 * has everything, or at once on failure.
 */
package com.android.mrpi.kanmeiju.presenter;

import com.android.mrpi.kanmeiju.model.Ed2kModel;
import com.android.mrpi.kanmeiju.util.DocumentLoadListener;
import com.android.mrpi.kanmeiju.util.DocumentParse;
import com.android.mrpi.kanmeiju.view.IVideoView;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a video's page, keeps it in Ed2kModel and hands its info lines, description and ed2k links
 * to the view.
 */
public class VideoPresenter implements DocumentLoadListener {
    private IVideoView mVideoView;

    public VideoPresenter(IVideoView mVideoView) {
        this.mVideoView = mVideoView;
    }

    public void init(String url) {
        mVideoView.showLoading();
        mVideoView.setBackground();
        mVideoView.setAlbum();
        DocumentParse.DocumentParseUrl(url, this);
    }

    @Override
    public void onSuccess(Document document) {
        // The Document is stored first because every selection below reads it back from Ed2kModel.
        Ed2kModel.setDocument(document);
        List<String> info = new ArrayList<>();
        for (Element p : Ed2kModel.getDocument().select("div.info p")) {
            info.add(p.text());
        }
        List<String> links = new ArrayList<>();
        for (Element a : Ed2kModel.getDocument().select("a[href^=ed2k://]")) {
            links.add(a.attr("href"));
        }
        mVideoView.setInfo(info);
        mVideoView.setDescription(Ed2kModel.getDocument().select("div.desc").text());
        mVideoView.setEd2kAdapter(links);
        mVideoView.hideLoading();
    }

    @Override
    public void onFail(int code) {
        mVideoView.hideLoading();
    }
}
