package com.android.mrpi.kanmeiju.view;

import java.util.List;

public interface IMainView {
    /**
     * The tab titles and their list URLs arrive together, paired by position.
     */
    void setTabTitle(List<String> title, List<String> urls);
}
