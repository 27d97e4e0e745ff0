/*
 * Shows a banner slider above a three-column grid of video items, and hands loading to a
 * HotPresenter that reports back through setTop10 and setBanner. onCreate builds the presenter and
 * takes the activity and index, so it must run before onCreateView, which builds the views and
 * requests permissions. The grid loads lazily: lazyLoad acts only once, and only after the view
 * exists and the fragment is visible. The banner loads only once the phone-state permission is
 * granted, either at once in getPer or later in doNext.
 */
package com.android.mrpi.kanmeiju.view.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mrpi.kanmeiju.R;
import com.android.mrpi.kanmeiju.model.Pictures;
import com.android.mrpi.kanmeiju.model.VideoModel;
import com.android.mrpi.kanmeiju.presenter.HotPresenter;
import com.android.mrpi.kanmeiju.ui.FullyGridLayoutManager;
import com.android.mrpi.kanmeiju.view.IHotView;
import com.android.mrpi.kanmeiju.view.activity.BaseActivity;
import com.android.mrpi.kanmeiju.view.activity.ResultActivity;
import com.android.mrpi.kanmeiju.view.adapter.VideoAdapter;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.List;

public class HotFragment extends Fragment implements IHotView,
        BaseSliderView.OnSliderClickListener {

    /**
     * The activity that this instance is attached to; onCreate sets it again when the system
     * restores the fragment without newInstance.
     */
    private BaseActivity mBaseActivity;
    /**
     * Static; onCreate overwrites it with the index of whichever instance was created
     * last.
     */
    private static int mIndex;
    private HotPresenter mPresenter;
    private View mView;
    public RecyclerView mRecycler;
    public VideoAdapter mAdapter;
    private SliderLayout banner;
    private LinearLayoutManager mLinear;
    private FullyGridLayoutManager mGrid;
    private boolean isVisible, isFirstLoad=true;

    public HotFragment() {
        // Required empty public constructor
    }

    /**
     * The index goes into the arguments bundle, which survives when the system re-creates the
     * fragment. The activity field does not survive, so onCreate fetches the activity again.
     */
    public static HotFragment newInstance(BaseActivity baseActivity,int index) {
        HotFragment hotFragment = new HotFragment();
        hotFragment.mBaseActivity=baseActivity;
        Bundle args = new Bundle();
        args.putInt("index",index);
        hotFragment.setArguments(args);
        return hotFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.fragment_hot, container, false);
        initTop();
        getPer();//获取权限
        // A ViewPager can call setUserVisibleHint before the view exists, and lazyLoad then does
        // nothing because mView is null. Checking the hint again here loads a fragment that was
        // already visible when its view was built.
        if (getUserVisibleHint()) lazyLoad();
        return mView;
    }

     /**
     * 获取手机权限
     */

    public void getPer(){
        //这里用的是成员变量mBaseActivity，不是view的getActivity
        if (ContextCompat.checkSelfPermission(mBaseActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mBaseActivity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},100);
        }
        // Only the phone-state check decides the banner. The storage request above has no effect
        // on it.
        if (ContextCompat.checkSelfPermission(mBaseActivity,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mBaseActivity,
                    new String[]{Manifest.permission.READ_PHONE_STATE},101);
        } else {
            // mPresenter is never null here because onCreate runs before onCreateView.
            mPresenter.setBanner();//有权限就加载轮播图
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode,grantResults);
    }

    private void doNext(int requestCode, int[] grantResults) {
        if (requestCode == 101) {//得到phone状态的权限后才加载轮播图
            // An empty result array, as when a request is cancelled, counts as denied and takes
            // the toast branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                mPresenter.setBanner();
            }else {
                mBaseActivity.showToast("\u5fc5\u987b\u8981\u5f97\u5230\u6743\u9650\u9876\u90e8\u8f6e\u64ad\u56fe\u624d\u80fd\u8fd0\u884c");
            }
        }
    }

    public void initTop(){
            banner = (SliderLayout) findViewById(R.id.banner);
            mRecycler = (RecyclerView) findViewById(R.id.recycler);
            // The grid is created with 3 columns and an item spacing of 4. Nested scrolling is
            // turned off, so the grid does not pass scroll events on to a scrolling parent.
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setItemAnimator(new DefaultItemAnimator());
            mRecycler.setFocusable(false);
            mRecycler.addItemDecoration(new SpacesItemDecoration(4));
            mGrid=new FullyGridLayoutManager(mBaseActivity,3);
            mRecycler.setLayoutManager(mGrid);
        }

    public View findViewById(int id) {
        // getView() stays null until onCreateView returns, so initTop, which runs inside
        // onCreateView, finds its views through the freshly inflated mView.
        return getView()==null?mView.findViewById(id):getView().findViewById(id);
    }

    /**
     * 初始化轮播图
     */
    public void initBanner(List<Pictures> pictures){
        // Each picture adds one slider whose caption is its name. Nothing is cleared first, so a
        // second call adds its slides after the existing ones.
        for (Pictures p : pictures){
            TextSliderView textSliderView=new TextSliderView(mBaseActivity);
            textSliderView.description(p.getName())
                    .image(p.getPicture().getFileUrl(mBaseActivity))
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop)
                    .setOnSliderClickListener(this);
            banner.addSlider(textSliderView);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter=new HotPresenter(this);
        mBaseActivity=(BaseActivity) getActivity();
        if (getArguments() != null) {
            mIndex = getArguments().getInt("index");
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The superclass has just stored isVisibleToUser, so the hint equals the argument.
        // Becoming visible triggers the one-time lazy load.
        if (getUserVisibleHint()){
            isVisible =true;
            onVisible();
        }else {
            isVisible =false;
            onInvisible();
        }
    }

    public void onVisible(){
        lazyLoad();
    }


    public void onInvisible(){

    }
    /**
     * Runs the first load only once, after the view exists: isFirstLoad is cleared after the
     * presenter is started, so later visibility changes do nothing. The banner is loaded by getPer
     * or the permission result.
     */
    public void lazyLoad(){
        if(isFirstLoad && mView!=null){
            // The presenter is given the site address. After this first call, isFirstLoad turns
            // false and blocks any more calls.
            mPresenter.init("http://kanmeiju.net");
            isFirstLoad=false;
        }
    }


    public BaseActivity getBaseActivity(){
        return mBaseActivity;
    }

    @Override
    public void setTop10(List<VideoModel> models) {
        // Each call builds a new adapter over the given list and replaces the previous one,
        // instead of adding to it.
        mAdapter =new VideoAdapter(mBaseActivity,models,true);
        mRecycler.setAdapter(mAdapter);
    }


    @Override
    public void onSliderClick(BaseSliderView slider) {//点击后按轮播图的描述搜索
        Intent intent=new Intent(mBaseActivity, ResultActivity.class);
        // The slide's caption, which initBanner set from the picture name, is passed to
        // ResultActivity under the key "wd".
        intent.putExtra("wd",slider.getDescription());
        startActivity(intent);
    }

    @Override
    public void setBanner(List<Pictures> pictures) {
        // The presenter's banner result is turned into slides by initBanner.
        initBanner(pictures);
    }

}
