/*
 * Robolectric tests of MainActivity: the tab titles, the hot list and the category paging. They
 * also cover the banner fed from the Pictures table, which loads only once READ_PHONE_STATE is
 * held. start(boolean) decides whether that permission is granted before the activity is created.
 * With it the banner loads at once; without it the activity asks with code 101, and a test answers
 * through grantPhoneState or a denied result. keepPictures trims the table before start, so the
 * banner test sees a small or empty table.
 */
package com.android.mrpi.kanmeiju;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;

import com.android.mrpi.kanmeiju.model.Pictures;
import com.android.mrpi.kanmeiju.model.VideoModel;
import com.android.mrpi.kanmeiju.view.activity.DetailActivity;
import com.android.mrpi.kanmeiju.view.activity.MainActivity;
import com.android.mrpi.kanmeiju.view.activity.ResultActivity;
import com.android.mrpi.kanmeiju.view.adapter.VideoAdapter;
import com.android.mrpi.kanmeiju.view.fragments.VideoListFragment;
import com.daimajia.slider.library.SliderLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends Harness {

    /**
     * The grant must come before setup, because the permission is checked while the activity is
     * created; the tests with false expect a request instead.
     */
    private MainActivity start(boolean phoneStateHeld) {
        if (phoneStateHeld) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Deletes every row from index count on and keeps the first count. keepPictures(3) leaves rows
     * 0 to 2, and keepPictures(0) empties the table. The list itself is unchanged, so stopSite
     * later deletes these rows again and finds none.
     */
    private void keepPictures(int count) {
        for (Pictures picture : pictures.subList(count, pictures.size())) {
            picture.delete(RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void startShowsFiveTabsAndEveryRankedVideo() throws Exception {
        MainActivity activity = start(true);
        assertEquals(Arrays.asList("本日热门", "悬疑/剧情", "科幻/动作", "喜剧/肥皂", "综艺/电影"),
                Arrays.asList(titles(activity)));
        RecyclerView hot = hotFragment(activity).mRecycler;
        waitFor(() -> hot.getAdapter() != null);
        // Twelve videos in all, drawn from both ranking boxes.
        assertEquals(12, hot.getAdapter().getItemCount());
        // The home page ranks its videos in two boxes: each video keeps its own box's link.
        for (VideoModel video : VideoAdapter.access$300((VideoAdapter) hot.getAdapter())) {
            assertEquals(video.getPicUrl().replace("/pic/", "/detail/").replace(".jpg", ".html"), video.getInfoUrl());
        }
    }

    @Test
    public void hotTabLoadsAfterAnotherMainScreenCloses() throws Exception {
        MainActivity activity;
        // An idle connection holds the site back until the second screen has come and gone.
        try (Socket idle = new Socket("127.0.0.1", site.getPort())) {
            activity = start(true);
            // The second screen is built and destroyed while the first one's request is still
            // held. Closing the socket then lets the site answer, and the first screen must still
            // fill its hot list.
            Robolectric.buildActivity(MainActivity.class).setup().destroy();
        }
        RecyclerView hot = hotFragment(activity).mRecycler;
        waitFor(() -> hot.findViewHolderForAdapterPosition(0) != null);
    }

    @Test
    public void bannerLoadsWhenThePhoneStateAnswerComesAfterTheScreenTurns() throws Exception {
        // recreate replaces the activity as a rotation does; the permission answer goes to the new
        // instance, not to the one that asked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        grantPhoneState(activity);
        SliderLayout banner = banner(hotFragment(activity));
        waitFor(() -> slides(banner).size() == 5);
    }

    @Test
    public void bannerHoldsFiveDistinctSlidesWhenThePermissionIsHeld() throws Exception {
        SliderLayout banner = banner(hotFragment(start(true)));
        waitFor(() -> slides(banner).size() > 0);
        // After the first slide appears, the second of settling lets any late or repeated load add
        // slides, so the two checks below catch extras and duplicates.
        settle();
        List<String> slides = slides(banner);
        assertEquals(5, slides.size());
        assertEquals(5, new HashSet<>(slides).size());
    }

    @Test
    public void bannerShowsWhatASmallTableHolds() throws Exception {
        keepPictures(3);
        SliderLayout banner = banner(hotFragment(start(true)));
        waitFor(() -> slides(banner).size() > 0);
        settle();
        // With three rows the banner shows all three once each, not five.
        assertEquals(3, new HashSet<>(slides(banner)).size());
        assertEquals(3, slides(banner).size());
    }

    @Test
    public void anEmptyTableGivesNoSlides() throws Exception {
        keepPictures(0);
        MainActivity activity = start(true);
        // Nothing should ever appear, so there is no condition to wait on and settle is used
        // instead.
        settle();
        assertEquals(0, slides(banner(hotFragment(activity))).size());
    }

    @Test
    public void bannerLoadsOnceThePhoneStateRequestIsGranted() throws Exception {
        MainActivity activity = start(false);
        // The activity began without the permission, so it must have asked with request code 101.
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        grantPhoneState(activity);
        SliderLayout banner = banner(hotFragment(activity));
        waitFor(() -> slides(banner).size() == 5);
    }

    @Test
    public void deniedPhoneStateShowsTheToast() throws Exception {
        MainActivity activity = start(false);
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("\u5fc5\u987b\u8981\u5f97\u5230\u6743\u9650\u9876\u90e8\u8f6e\u64ad\u56fe\u624d\u80fd\u8fd0\u884c",
                ShadowToast.getTextOfLatestToast());
        // After a denial the banner must stay empty even once loads have had time to end.
        settle();
        assertEquals(0, slides(banner(hotFragment(activity))).size());
    }

    @Test
    public void slideClickSearchesItsDescription() throws Exception {
        MainActivity activity = start(true);
        SliderLayout banner = banner(hotFragment(activity));
        waitFor(() -> slides(banner).size() > 0);
        // A click on the slide shown starts ResultActivity with that slide's description as the wd
        // search term.
        banner.getCurrentSlider().getView().performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(banner.getCurrentSlider().getDescription(), intent.getStringExtra("wd"));
    }

    @Test
    public void categoryTabListsItsVideosAndLoadsTheNextPageAtTheEnd() throws Exception {
        MainActivity activity = start(true);
        // The fragment at index 1 is the first category tab.
        VideoListFragment tab = (VideoListFragment) activity.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> tab.mAdapter != null);
        assertEquals(12, tab.mAdapter.getItemCount());
        scrollToEnd(tab.mRecycler);
        // Reaching the end loads one more page, taking the list from 12 to 16 items.
        waitFor(() -> tab.mAdapter.getItemCount() == 16);
        scrollToEnd(tab.mRecycler);
        settle();
        // A second trip to the end after that page adds nothing, so the count stays at 16.
        assertEquals(16, tab.mAdapter.getItemCount());
    }

    @Test
    public void videoClickOpensItsDetail() throws Exception {
        MainActivity activity = start(true);
        RecyclerView hot = hotFragment(activity).mRecycler;
        // Position 1 is the second video of the hot list, whose extras below all point at entry
        // 31.
        waitFor(() -> hot.findViewHolderForAdapterPosition(1) != null);
        hot.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("北境传说 第1季", intent.getStringExtra("title"));
        assertEquals("http://kanmeiju.net/detail/31.html", intent.getStringExtra("url"));
        assertEquals("http://kanmeiju.net/pic/31.jpg", intent.getStringExtra("picUrl"));
    }

    /**
     * Reads each page title through the pager adapter, in page order.
     */
    private static String[] titles(MainActivity activity) {
        String[] titles = new String[activity.mViewPager.getAdapter().getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = activity.mViewPager.getAdapter().getPageTitle(i).toString();
        }
        return titles;
    }
}
