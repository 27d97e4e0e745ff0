/*
 * Robolectric tests of ResultActivity, started through search() with the term as the wd extra.
 * They cover the refresh spinner shown while the first page loads, paging on scroll,
 * pull-to-refresh back to page one and a term with no hits. The tests wait on mAdapter being set,
 * so a load must set it even when it finds nothing.
 */
package com.android.mrpi.kanmeiju;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import com.android.mrpi.kanmeiju.view.activity.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.Socket;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest extends Harness {

    private ResultActivity search(String word) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class).putExtra("wd", word);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheSpinnerThenTheFirstPageOfResults() throws Exception {
        ResultActivity activity;
        // The site answers one connection at a time: an idle one holds the search back until the
        // screen has drawn its first frame.
        try (Socket idle = new Socket("127.0.0.1", site.getPort())) {
            activity = search("第1季");
            // Only 100 ms of looper time pass while the site is held, so the spinner is checked
            // before any result can arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(activity.mSwipe.isRefreshing());
        }
        waitFor(() -> activity.mAdapter != null);
        // The first page holds ten results.
        assertEquals(10, activity.mAdapter.getItemCount());
        assertFalse(activity.mSwipe.isRefreshing());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndPullingRefreshesPageOne() throws Exception {
        ResultActivity activity = search("第1季");
        waitFor(() -> activity.mAdapter != null);
        scrollToEnd(activity.mRecycler);
        // The next page adds six, taking the list to 16 items.
        waitFor(() -> activity.mAdapter.getItemCount() == 16);
        // The refresh listener is read from SwipeRefreshLayout's private field and called
        // directly, standing in for a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.mSwipe)).onRefresh();
        // Refresh replaces the list with page one instead of appending, so the count drops back to
        // 10 and the spinner is off.
        waitFor(() -> activity.mAdapter.getItemCount() == 10);
        assertFalse(activity.mSwipe.isRefreshing());
    }

    @Test
    public void aTermWithNoHitsShowsAnEmptyList() throws Exception {
        // A term with no hits still sets an adapter, with zero items; were it left null, waitFor
        // would time out.
        ResultActivity activity = search("不存在的剧");
        waitFor(() -> activity.mAdapter != null);
        assertEquals(0, activity.mAdapter.getItemCount());
    }
}
