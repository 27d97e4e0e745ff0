/*
 * Screen contract taking a video list with an int state, plus a key string, a Context and loading
 * toggles.
 */
package com.android.mrpi.kanmeiju.view;

import android.content.Context;

import com.android.mrpi.kanmeiju.model.VideoModel;

import java.util.List;

public interface IResultView {
    void setUpAdapter(List<VideoModel> videoModelList, int state);
    void setKey(String key);
    Context getContext();
    void hideLoading();
    void showLoading();
}
