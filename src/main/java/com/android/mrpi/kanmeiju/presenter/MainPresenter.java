/*
 * Defines the five category tabs by pairing display names with list-page URLs, stores both lists
 * in TypeModel and passes them to the IMainView given at construction.
 */
package com.android.mrpi.kanmeiju.presenter;

import com.android.mrpi.kanmeiju.model.TypeModel;
import com.android.mrpi.kanmeiju.view.IMainView;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter {

    private IMainView mainView;
    /**
     * These static URLs stay null until setTab runs, and every instance writes the same values.
     */
    public static String TYPE_HOME;//首页
    public static String TYPE_XY;//悬疑
    public static String TYPE_KH;//科幻
    public static String TYPE_XJ;//喜剧
    public static String TYPE_MOVIE;//电影

    public MainPresenter(IMainView mainView) {
        this.mainView = mainView;
    }

    public void setTab() {
        List<String> TypeNames = new ArrayList<String>();
        TypeNames.add("本日热门");
        TypeNames.add("悬疑/剧情");
        TypeNames.add("科幻/动作");
        TypeNames.add("喜剧/肥皂");
        TypeNames.add("综艺/电影");
        // Names and URLs are matched by index, so the two lists must keep the same order and
        // length.
        TypeModel.setTypeNames(TypeNames);
        //start initialize Url
        List<String> TypeUrls = new ArrayList<String>();
        TYPE_HOME = "http://kanmeiju.net/vodlist/24.html";
        TYPE_XY = "http://kanmeiju.net/vodlist/5.html";
        TYPE_KH = "http://kanmeiju.net/vodlist/3.html";
        TYPE_XJ = "http://kanmeiju.net/vodlist/22.html";
        // Same URL as TYPE_HOME, so the first and last tabs load the same list page.
        TYPE_MOVIE = "http://kanmeiju.net/vodlist/24.html";
        TypeUrls.add(TYPE_HOME);
        TypeUrls.add(TYPE_XY);
        TypeUrls.add(TYPE_KH);
        TypeUrls.add(TYPE_XJ);
        TypeUrls.add(TYPE_MOVIE);
        TypeModel.setTypeUrls(TypeUrls);
        // end initialize Url
        mainView.setTabTitle(TypeModel.getTypeNames(), TypeModel.getTypeUrls());
    }
}
