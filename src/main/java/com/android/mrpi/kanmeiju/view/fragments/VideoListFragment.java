/*
 * Reads its category URL from the arguments set by newInstance, builds a list RecyclerView and
 * asks a VideoListPresenter for page one. The presenter reports each page with its number and the
 * site's page count, and setUpAdapter stores both. The scroll listener uses them to ask for
 * LOAD_MORE only when the user stops at the end and a later page exists.
 */
package com.android.mrpi.kanmeiju.view.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.android.mrpi.kanmeiju.Command;
import com.android.mrpi.kanmeiju.R;
import com.android.mrpi.kanmeiju.model.VideoModel;
import com.android.mrpi.kanmeiju.presenter.VideoListPresenter;
import com.android.mrpi.kanmeiju.view.IListView;
import com.android.mrpi.kanmeiju.view.activity.BaseActivity;
import com.android.mrpi.kanmeiju.view.adapter.VideoAdapter;

import java.util.List;

/**
 * One category tab: lists the videos of its URL and loads the next page when scrolled to the end,
 * while pages remain.
 */
public class VideoListFragment extends Fragment implements IListView {
    private String mUrl;
    private VideoListPresenter mPresenter;
    public RecyclerView mRecycler;
    public VideoAdapter mAdapter;
    private LinearLayoutManager mLinear;
    private ProgressBar mLoading;
    private List<VideoModel> mList;
    private int mCurrentPage, mTotalPage;

    /**
     * The URL travels in the arguments Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static VideoListFragment newInstance(String url) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        mUrl = getArguments().getString("url");
        mLoading = (ProgressBar) view.findViewById(R.id.loading);
        mRecycler = (RecyclerView) view.findViewById(R.id.recycler);
        mLinear = new LinearLayoutManager(getContext());
        mRecycler.setLayoutManager(mLinear);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Example: 20 rows are shown, the last visible position is 19, and this is page 1
                // of 3. Then 19 + 1 equals 20 and 1 < 3, so page 2 is requested. A null adapter
                // means page one has not arrived yet.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mAdapter != null && mCurrentPage < mTotalPage
                        && mLinear.findLastVisibleItemPosition() + 1 == mAdapter.getItemCount()) {
                    mPresenter.init(mUrl, Command.LOAD_MORE);
                }
            }
        });
        mPresenter = new VideoListPresenter(this);
        // Each new view starts over at page one.
        mPresenter.init(mUrl, Command.LOAD_INIT);
        return view;
    }

    @Override
    public void setUpAdapter(List<VideoModel> list, int currentPage, int totalPage) {
        mCurrentPage = currentPage;
        mTotalPage = totalPage;
        // Page 1 replaces both the list and the adapter. Later pages append to the list the
        // adapter holds, so a notify is enough.
        if (currentPage == 1) {
            mList = list;
            // getActivity must be a BaseActivity, because VideoAdapter takes one.
            mAdapter = new VideoAdapter((BaseActivity) getActivity(), mList, false);
            mRecycler.setAdapter(mAdapter);
        } else {
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        mLoading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mLoading.setVisibility(View.VISIBLE);
    }
}
