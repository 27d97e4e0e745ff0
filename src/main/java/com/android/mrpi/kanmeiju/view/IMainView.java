package com.android.mrpi.kanmeiju.view;

import java.util.List;

public interface IMainView {
    /**
     * Titles and subtitles arrive together as two separate lists in one call.
     */
    void setTabTitle(List<String> title, List<String> subTitle);
}
