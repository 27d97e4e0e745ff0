/*
 * Initializes Bmob with the key from Command before the layout, builds the settings drawer, and
 * then asks a MainPresenter for the tabs, which arrive through setTabTitle. The first pager page
 * is always a HotFragment, and every further page is a VideoListFragment for one URL. The activity
 * keeps a reference to the attached HotFragment so that permission answers reach it.
 */
package com.android.mrpi.kanmeiju.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.android.mrpi.kanmeiju.Command;
import com.android.mrpi.kanmeiju.R;
import com.android.mrpi.kanmeiju.model.SettingModel;
import com.android.mrpi.kanmeiju.presenter.MainPresenter;
import com.android.mrpi.kanmeiju.view.IMainView;
import com.android.mrpi.kanmeiju.view.adapter.SettingAdapter;
import com.android.mrpi.kanmeiju.view.adapter.TabAdapter;
import com.android.mrpi.kanmeiju.view.fragments.HotFragment;
import com.android.mrpi.kanmeiju.view.fragments.VideoListFragment;

import java.util.ArrayList;
import java.util.List;

import cn.bmob.v3.Bmob;

/**
 * The launcher screen: the five tabs in a pager with a title strip, and the settings list in a
 * side drawer.
 */
public class MainActivity extends BaseActivity implements IMainView {
    private MainPresenter mPresenter;
    public ViewPager mViewPager;
    public RecyclerView mSetting;
    private HotFragment mHotFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bmob.initialize(this, Command.BMOB_KEY);
        // BaseActivity's setContentView also wires the search bar, so the main layout must contain
        // it.
        setContentView(R.layout.activity_main);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mSetting = (RecyclerView) findViewById(R.id.setting);
        initSetting();
        mPresenter = new MainPresenter(this);
        mPresenter.setTab();
    }

    private void initSetting() {
        // Each setting string is paired with the icon at the same index. The string array must
        // have no more than three items, because icons holds only three.
        String[] items = getResources().getStringArray(R.array.setting_items);
        int[] icons = {R.drawable.ic_about, R.drawable.ic_feedback, R.drawable.ic_clear};
        List<SettingModel> list = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            SettingModel model = new SettingModel();
            model.setItem(items[i]);
            model.setrId(icons[i]);
            list.add(model);
        }
        mSetting.setLayoutManager(new LinearLayoutManager(this));
        mSetting.setAdapter(new SettingAdapter(this, list));
    }

    @Override
    public void setTabTitle(List<String> title, List<String> urls) {
        List<Fragment> fragments = new ArrayList<>();
        // Position 0 is a HotFragment whatever the first URL is, so urls.get(0) is never used.
        fragments.add(HotFragment.newInstance(this, 0));
        // One list tab is made per remaining URL. For example, five URLs give a HotFragment plus
        // four VideoListFragments, five pages in all.
        for (int i = 1; i < urls.size(); i++) {
            fragments.add(VideoListFragment.newInstance(urls.get(i)));
        }
        // Titles go to TabAdapter in the same order, so title i labels fragment i.
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments, title));
    }

    /**
     * The hot tab that the pager shows, new or restored with the screen, is the one that hears the
     * permission answers.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof HotFragment) mHotFragment = (HotFragment) fragment;
    }

    /**
     * HotFragment asks for its permissions through this activity, so the answers are handed on to
     * it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This needs a HotFragment to have been attached first; otherwise mHotFragment is still
        // null here.
        mHotFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
