/*
 * Every screen extends this class and calls setContentView, which wires the shared top bar after
 * the layout is set. It hands an ACache to CacheUtil, attaches the menu and search listeners to
 * the SearchBox, and fills the box with saved searches from CacheUtil.getList. Search opens
 * ResultActivity with the word under "wd". addSearchCache and initSearchCache keep the box's
 * history in step with CacheUtil.
 */
package com.android.mrpi.kanmeiju.view.activity;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.android.mrpi.kanmeiju.R;
import com.android.mrpi.kanmeiju.model.SearchModel;
import com.android.mrpi.kanmeiju.util.ACache;
import com.android.mrpi.kanmeiju.util.CacheUtil;
import com.quinny898.library.persistentsearch.SearchBox;
import com.quinny898.library.persistentsearch.SearchResult;

/**
 * The screens' common top bar: the search box with its history, a search button that opens it and
 * a "more" button with the popup menu.
 */
public class BaseActivity extends FragmentActivity implements View.OnClickListener {
    public SearchBox mSearchBox;
    public BaseActivity mBaseActivity;

    @Override
    public void setContentView(int layoutResID) {
        // Views are looked up only after super.setContentView. The layout passed in must therefore
        // contain searchbox, search and more, or the calls below throw.
        super.setContentView(layoutResID);
        mBaseActivity = this;
        CacheUtil.init(ACache.get(this));
        mSearchBox = (SearchBox) findViewById(R.id.searchbox);
        mSearchBox.setMenuListener(new OnMenuClickListener(this));
        mSearchBox.setSearchListener(new OnSearchListener(this));
        initSearchCache();
        findViewById(R.id.search).setOnClickListener(this);
        findViewById(R.id.more).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the search and more buttons get this listener here. Any other id is therefore taken
        // as the more button, and the popup is anchored on it.
        if (v.getId() == R.id.search) {
            mSearchBox.openSearch();
        } else {
            PopupMenu popupMenu = new PopupMenu(this, v);
            popupMenu.getMenuInflater().inflate(R.menu.menu_more, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new OnPopupMenuItemClickListener(this));
            popupMenu.show();
        }
    }

    public void initSearchCache() {
        // The box is cleared first so that calling this again does not list entries twice.
        mSearchBox.clearSearchables();
        for (SearchModel model : CacheUtil.getList()) {
            mSearchBox.addSearchable(new SearchResult(model.getKey()));
        }
    }

    public void addSearchCache(String key) {
        CacheUtil.addSearchCache(CacheUtil.addList(key));
    }

    public void Search(String key) {
        Intent intent = new Intent(this, ResultActivity.class);
        // ResultActivity reads the word back from this same "wd" key.
        intent.putExtra("wd", key);
        startActivity(intent);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
