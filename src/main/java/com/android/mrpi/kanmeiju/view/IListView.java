/*
 * Screen contract for paged video lists: takes each page with current and total page counts,
 * supplies a Context, toggles loading.
 */
package com.android.mrpi.kanmeiju.view;

import android.content.Context;

import com.android.mrpi.kanmeiju.model.VideoModel;

import java.util.List;

public interface IListView {
    void setUpAdapter(List<VideoModel> list, int currentPage, int totalPage);

    Context getContext();

    void hideLoading();

    void showLoading();
}
