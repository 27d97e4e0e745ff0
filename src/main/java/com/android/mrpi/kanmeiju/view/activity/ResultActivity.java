/*
 * Takes the search word from the intent, sets it as the screen title and asks a ResultPresenter
 * for page one. The presenter calls back through IResultView to fill or extend the list and to
 * stop the swipe spinner. Scrolling, refreshing and a post on the swipe layout are handled by
 * separate listener objects. mHandler is the queue for work tied to this screen.
 */
package com.android.mrpi.kanmeiju.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.android.mrpi.kanmeiju.Command;
import com.android.mrpi.kanmeiju.R;
import com.android.mrpi.kanmeiju.model.VideoModel;
import com.android.mrpi.kanmeiju.presenter.ResultPresenter;
import com.android.mrpi.kanmeiju.view.IResultView;
import com.android.mrpi.kanmeiju.view.adapter.VideoAdapter;

import java.util.List;

/**
 * The videos found for the word in the extra "wd": pull to refresh reloads them, scrolling to the
 * end loads the next page.
 */
public class ResultActivity extends BaseActivity implements IResultView {
    public SwipeRefreshLayout mSwipe;
    public VideoAdapter mAdapter;
    public LinearLayoutManager mLinear;
    public ResultPresenter mPresenter;
    public RecyclerView mRecycler;
    public Handler mHandler = new Handler();
    private List<VideoModel> mList;
    private String mKey;

    /**
     * Gives code outside the class read access to the current search word.
     */
    public static String access$000(ResultActivity activity) {
        return activity.mKey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // The key must be set before mPresenter.init below, which searches for mKey.
        setKey(getIntent().getStringExtra("wd"));
        mSwipe = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRecycler = (RecyclerView) findViewById(R.id.recycler);
        mLinear = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(mLinear);
        mRecycler.addOnScrollListener(new ResultActivity$3(this));
        mSwipe.setOnRefreshListener(new ResultActivity$2(this));
        // This is queued on the swipe layout, so it runs only after the layout has been attached.
        mSwipe.post(new ResultActivity$1(this));
        mPresenter = new ResultPresenter(this);
        mPresenter.init(mKey, Command.LOAD_INIT);
    }

    /** A refresh still waiting in the handler is dropped with the screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setUpAdapter(List<VideoModel> videoModelList, int state) {
        if (state == Command.LOAD_MORE) {
            // LOAD_MORE appends to the list the adapter already holds, so one notify shows the new
            // rows. It needs an earlier replace to have set mList and mAdapter.
            mList.addAll(videoModelList);
            mAdapter.notifyDataSetChanged();
        } else {
            // Any other state, such as LOAD_INIT, replaces both the list and the adapter, shown as
            // list rows rather than grid cells.
            mList = videoModelList;
            mAdapter = new VideoAdapter(this, mList, false);
            mRecycler.setAdapter(mAdapter);
        }
    }

    @Override
    public void setKey(String key) {
        mKey = key;
        // The word also becomes the activity title.
        setTitle(key);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void hideLoading() {
        // The swipe layout's own spinner serves as the loading indicator.
        mSwipe.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        mSwipe.setRefreshing(true);
    }
}
