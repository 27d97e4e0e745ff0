/*
 * Robolectric tests of the search box in MainActivity. A search opens ResultActivity with the
 * term, and the history outlives the screen, so a newly started MainActivity lists earlier terms
 * once each. Opening the box shows that history and a click on an entry searches it again. Closing
 * the box re-reads the history that CacheUtil holds. The helpers find the box's text field and
 * list by child index, so they hold only while SearchBox keeps that layout.
 */
package com.android.mrpi.kanmeiju;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.android.mrpi.kanmeiju.util.CacheUtil;
import com.android.mrpi.kanmeiju.view.activity.MainActivity;
import com.android.mrpi.kanmeiju.view.activity.ResultActivity;
import com.quinny898.library.persistentsearch.SearchBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends Harness {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the box with the search button, types the term and presses the keyboard's search. */
    private static void search(MainActivity activity, String term) {
        // The search button opens the box before any text is typed.
        activity.findViewById(R.id.search).performClick();
        EditText field = field(activity.mSearchBox);
        field.setText(term);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static EditText field(SearchBox box) {
        // The first child is a ViewGroup whose second child is the text field; a different layout
        // fails here with a ClassCastException.
        return (EditText) ((android.view.ViewGroup) box.getChildAt(0)).getChildAt(1);
    }

    private static ListView results(SearchBox box) {
        // The box's second child is the list that shows the history.
        return (ListView) box.getChildAt(1);
    }

    private static List<String> history(SearchBox box) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < results(box).getAdapter().getCount(); i++) {
            // Entries are compared by their text.
            list.add(results(box).getAdapter().getItem(i).toString());
        }
        return list;
    }

    @Test
    public void searchingATermOpensItsResultsAndKeepsItOnceInTheHistory() {
        MainActivity activity = start();
        search(activity, "迷雾追踪");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("迷雾追踪", intent.getStringExtra("wd"));
        // The same term is searched twice and then a new one. The history read below lists each
        // term once, in the order first searched.
        search(activity, "迷雾追踪");
        search(activity, "星际远航");
        MainActivity restarted = start();
        List<String> expected = new ArrayList<>();
        expected.add("迷雾追踪");
        expected.add("星际远航");
        assertEquals(expected, history(restarted.mSearchBox));
    }

    @Test
    public void openingTheBoxShowsTheHistoryAndAClickSearchesAnEntry() {
        search(start(), "法庭之上");
        MainActivity activity = start();
        activity.findViewById(R.id.search).performClick();
        assertTrue(activity.mSearchBox.isFocusable());
        // The click passes a null view and id 0, so it works only while the handler goes by
        // position alone.
        results(activity.mSearchBox).performItemClick(null, 0, 0);
        assertEquals("法庭之上", shadowOf(activity).getNextStartedActivity().getStringExtra("wd"));
    }

    @Test
    public void closingTheBoxReloadsTheHistory() {
        MainActivity activity = start();
        activity.findViewById(R.id.search).performClick();
        // The term is written to the cache after the box is open, so it can appear only if closing
        // re-reads the cache.
        CacheUtil.addSearchCache(CacheUtil.addList("北境传说"));
        activity.mSearchBox.closeSearch();
        assertEquals(1, history(activity.mSearchBox).size());
        assertEquals("北境传说", history(activity.mSearchBox).get(0));
    }

    @Test
    public void popupMenuConsumesOnlyItsOwnItem() {
        MainActivity activity = start();
        activity.findViewById(R.id.more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        assertEquals(2131493063, popup.getMenu().getItem(0).getItemId());
        // The listener consumes the popup's first item and returns true.
        assertTrue(listener.onMenuItemClick(popup.getMenu().getItem(0)));
        // For an item that is not its own it returns false, leaving the click to others.
        assertFalse(listener.onMenuItemClick(new RoboMenuItem(R.id.search)));
    }
}
