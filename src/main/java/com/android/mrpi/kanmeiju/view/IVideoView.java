/*
 * Screen contract taking info strings, a description and an ed2k string list, setting background
 * and album argument-free, and toggling loading.
 */
package com.android.mrpi.kanmeiju.view;

import com.android.mrpi.kanmeiju.view.activity.BaseActivity;

import java.util.List;

public interface IVideoView {
    void setInfo(List<String> list);

    void setDescription(String description);

    void setBackground();

    void setEd2kAdapter(List<String> list);

    void setAlbum();

    BaseActivity getActivity();

    void showLoading();

    void hideLoading();
}
