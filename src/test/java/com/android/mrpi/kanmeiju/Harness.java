/*
 * Test base that gives every test a fresh site, a proxy aimed at it and a filled Pictures table,
 * and removes those rows again after the test. Network loads finish off the main thread and post
 * back to the paused main looper. For that reason waitFor and settle alternate idling the looper
 * with real sleeps. The other helpers reach the hot fragment, its banner and the banner's slides,
 * and answer the phone-state request with code 101.
 */
package com.android.mrpi.kanmeiju;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.android.mrpi.kanmeiju.model.Pictures;
import com.android.mrpi.kanmeiju.view.activity.MainActivity;
import com.android.mrpi.kanmeiju.view.fragments.HotFragment;
import com.daimajia.slider.library.SliderAdapter;
import com.daimajia.slider.library.SliderLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.bmob.v3.datatype.BmobFile;
import site.SiteServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the site stand-in and points the JVM's HTTP proxy at it, fills the Bmob Pictures table
 * from stubs/pictures.json, and waits on the main looper for loads to end.
 */
public abstract class Harness {
    protected SiteServer site;
    /**
     * Each saved row is kept here so stopSite deletes exactly those; rows a test already deleted
     * are simply not found again.
     */
    protected List<Pictures> pictures = new ArrayList<>();

    @Before
    public void startSite() throws Exception {
        // Storage was granted at an earlier start: Android cancels a second request made while
        // the first is pending, so the phone-state request is only put while storage is held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        site = new SiteServer(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The port is read back from the server, so the proxy follows whatever port it took.
        // Plain-http clients that use Java's default proxy selector then reach the site for any
        // host name.
        System.setProperty("http.proxyPort", String.valueOf(site.getPort()));
        // The path is relative to the working directory, so tests must run from the project root;
        // each JSON row needs name, type and url.
        try (Reader reader = new FileReader("stubs/pictures.json")) {
            for (JsonObject row : new Gson().fromJson(reader, JsonObject[].class)) {
                Pictures picture = new Pictures();
                picture.setName(row.get("name").getAsString());
                picture.setType(row.get("type").getAsInt());
                picture.setPicture(new BmobFile(row.get("url").getAsString()));
                // The table store behind save is static, which is why stopSite must delete these
                // rows before the next test fills the table again.
                picture.save(RuntimeEnvironment.getApplication());
                pictures.add(picture);
            }
        }
    }

    @After
    public void stopSite() {
        for (Pictures picture : pictures) {
            picture.delete(RuntimeEnvironment.getApplication());
        }
        // Turns the IOException into a test failure, so teardown needs no throws clause.
        try { site.stop(); } catch (java.io.IOException e) { throw new AssertionError(e); }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall clock, not looper time. Each pass idles 20 ms of looper time,
        // checks, then sleeps 20 ms for background threads. A condition already true returns after
        // the first idle, while fail ends the loop by throwing.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            Thread.sleep(20);
        }
    }

    /** Lets the loads that are under way end: the main looper runs for a second of real time. */
    protected static void settle() throws InterruptedException {
        // 25 passes of a 40 ms sleep give the second of real time. Use it to assert that nothing
        // more happens, where waitFor has no condition to wait on.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(40);
        }
    }

    /** Flings the list to its last item, as a user does, and lets the scroll come to rest. */
    protected static void scrollToEnd(RecyclerView recycler) throws InterruptedException {
        recycler.smoothScrollToPosition(recycler.getAdapter().getItemCount() - 1);
        waitFor(() -> recycler.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Answers the phone-state request as a user who allows it. */
    protected static void grantPhoneState(Activity activity) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Grants in the shadow first so checkSelfPermission agrees with the result passed in; 101
        // is the request code MainActivity is asserted to use.
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    protected static HotFragment hotFragment(MainActivity activity) {
        // The first fragment the manager lists is taken as the hot tab.
        return (HotFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    protected static SliderLayout banner(HotFragment hot) {
        return (SliderLayout) hot.getView().findViewById(R.id.banner);
    }

    /** The descriptions of the banner's slides. */
    protected static List<String> slides(SliderLayout banner) {
        SliderAdapter adapter;
        try {
            // The slide adapter is read through SliderLayout's private field by reflection; if the
            // field is missing the test fails with an AssertionError.
            Field field = SliderLayout.class.getDeclaredField("mSliderAdapter");
            field.setAccessible(true);
            adapter = (SliderAdapter) field.get(banner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Descriptions come in adapter order, so duplicates show as repeated strings.
            list.add(adapter.getSliderView(i).getDescription());
        }
        return list;
    }
}
