/*
 * Screen contract fed two lists, banner pictures and top-ten videos, which also exposes the
 * BaseActivity hosting it.
 */
package com.android.mrpi.kanmeiju.view;

import com.android.mrpi.kanmeiju.model.Pictures;
import com.android.mrpi.kanmeiju.model.VideoModel;
import com.android.mrpi.kanmeiju.view.activity.BaseActivity;

import java.util.List;

public interface IHotView {
    void setBanner(List<Pictures> pictures);

    void setTop10(List<VideoModel> video);

    BaseActivity getBaseActivity();
}
