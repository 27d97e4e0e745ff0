/*
 * Reads the title, poster URL and page URL from its intent. It shows the title at once and hands
 * the page URL to a VideoPresenter, which calls back through IVideoView. Glide loads the poster
 * into both the background and the album when the presenter asks. The info, description and
 * Ed2kAdapter list arrive after the page loads.
 */
package com.android.mrpi.kanmeiju.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.mrpi.kanmeiju.R;
import com.android.mrpi.kanmeiju.presenter.VideoPresenter;
import com.android.mrpi.kanmeiju.view.IVideoView;
import com.android.mrpi.kanmeiju.view.adapter.Ed2kAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A video's page: title, info lines, description, its poster as background and album, and its
 * ed2k links.
 */
public class DetailActivity extends BaseActivity implements IVideoView {
    private VideoPresenter mPresenter;
    private String picUrl;
    public ImageView mBackground, mAlbum;
    public TextView mTitle, mInfo, mDescription;
    public RecyclerView mRecycler;
    public ProgressBar mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This goes through BaseActivity.setContentView, so the detail layout must also carry the
        // search bar views.
        setContentView(R.layout.activity_detail);
        // picUrl is read before init below, because init calls setBackground and setAlbum at once
        // and both load picUrl.
        picUrl = getIntent().getStringExtra("picUrl");
        mBackground = (ImageView) findViewById(R.id.background);
        mAlbum = (ImageView) findViewById(R.id.album);
        mTitle = (TextView) findViewById(R.id.title);
        mInfo = (TextView) findViewById(R.id.info);
        mDescription = (TextView) findViewById(R.id.description);
        mRecycler = (RecyclerView) findViewById(R.id.recycler);
        // All views must be found before mPresenter.init, which calls showLoading straight away.
        mLoading = (ProgressBar) findViewById(R.id.loading);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mTitle.setText(getIntent().getStringExtra("title"));
        mPresenter = new VideoPresenter(this);
        mPresenter.init(getIntent().getStringExtra("url"));
    }

    @Override
    public void setInfo(List<String> list) {
        // Each info paragraph goes on its own line, so entries a and b show as "a", a newline,
        // then "b". An empty list clears the text.
        mInfo.setText(TextUtils.join("\n", list));
    }

    @Override
    public void setDescription(String description) {
        mDescription.setText(description);
    }

    @Override
    public void setBackground() {
        Glide.with(this).load(picUrl).into(mBackground);
    }

    @Override
    public void setEd2kAdapter(List<String> list) {
        // A new adapter is set for each loaded list rather than updating the old one.
        mRecycler.setAdapter(new Ed2kAdapter(this, list));
    }

    @Override
    public void setAlbum() {
        // The album shows the same picUrl as the background, each in its own ImageView.
        Glide.with(this).load(picUrl).into(mAlbum);
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        mLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoading.setVisibility(View.GONE);
    }
}
