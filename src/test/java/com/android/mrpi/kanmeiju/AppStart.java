/*
 * Drives MainActivity through Robolectric's setup, which runs create, start and resume, then waits
 * on the hot tab and prints three sections to standard output. It reads the activity's public
 * fields and uses VideoAdapter.access$300, so it inspects state directly rather than through the
 * rendered views.
 */
package com.android.mrpi.kanmeiju;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.android.mrpi.kanmeiju.model.VideoModel;
import com.android.mrpi.kanmeiju.view.activity.MainActivity;
import com.android.mrpi.kanmeiju.view.adapter.VideoAdapter;
import com.android.mrpi.kanmeiju.view.fragments.HotFragment;
import com.daimajia.slider.library.SliderLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: the site and Bmob stand-ins up, MainActivity launched as a user would, the
 * permission request answered, and what the main screen shows printed. Run it alone, as the README
 * says.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends Harness {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        grantPhoneState(activity);
        ViewPager pager = activity.mViewPager;
        HotFragment hot = hotFragment(activity);
        RecyclerView hotList = hot.mRecycler;
        SliderLayout banner = banner(hot);
        // The prints below read both the adapter and the slides, so the wait requires an adapter
        // on the hot list and at least one slide.
        waitFor(() -> hotList.getAdapter() != null && slides(banner).size() > 0);
        System.out.println("== Tabs");
        // One title is printed per pager page, in position order, as TabAdapter reports it.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.println(pager.getAdapter().getPageTitle(i));
        }
        System.out.println("== Hot videos");
        for (VideoModel video : VideoAdapter.access$300((VideoAdapter) hotList.getAdapter())) {
            // Each video is printed as its title and its detail URL, separated by two spaces.
            System.out.println(video.getDescription() + "  " + video.getInfoUrl());
        }
        System.out.println("== Banner");
        for (String description : slides(banner)) {
            System.out.println(description);
        }
    }
}
