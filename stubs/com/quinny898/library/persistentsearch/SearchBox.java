package com.quinny898.library.persistentsearch;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Stand-in for PersistentSearch's SearchBox: a menu button, a text field and the list of its
 * searchables. The button calls the MenuListener while the box is closed and closes the box while
 * it is open; typing, the keyboard's search action and a click on a searchable reach the
 * SearchListener.
 */
public class SearchBox extends LinearLayout implements View.OnClickListener, TextWatcher,
        TextView.OnEditorActionListener, AdapterView.OnItemClickListener {

    public interface MenuListener {
        void onMenuClick();
    }

    public interface SearchListener {
        void onSearchOpened();

        void onSearchCleared();

        void onSearchClosed();

        void onSearchTermChanged(String term);

        void onSearch(String result);

        void onResultClick(SearchResult result);
    }

    private final Button menuButton;
    private final EditText search;
    private final ListView results;
    private final ArrayAdapter<SearchResult> resultAdapter;
    private MenuListener menuListener;
    private SearchListener searchListener;
    private boolean searchOpen;

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        menuButton = new Button(context);
        menuButton.setText("\u2261");
        menuButton.setOnClickListener(this);
        search = new EditText(context);
        search.setSingleLine(true);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.addTextChangedListener(this);
        search.setOnEditorActionListener(this);
        bar.addView(menuButton);
        bar.addView(search, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar);
        resultAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        results = new ListView(context);
        results.setAdapter(resultAdapter);
        results.setOnItemClickListener(this);
        results.setVisibility(GONE);
        addView(results);
    }

    public void setMenuListener(MenuListener listener) {
        menuListener = listener;
    }

    public void setSearchListener(SearchListener listener) {
        searchListener = listener;
    }

    public void addSearchable(SearchResult result) {
        resultAdapter.add(result);
    }

    public void clearSearchables() {
        resultAdapter.clear();
    }

    public void openSearch() {
        searchOpen = true;
        setVisibility(VISIBLE);
        results.setVisibility(VISIBLE);
        search.requestFocus();
        searchListener.onSearchOpened();
    }

    public void closeSearch() {
        searchOpen = false;
        results.setVisibility(GONE);
        searchListener.onSearchClosed();
    }

    /**
     * Hides the box at once and ignores activity, unlike the library, which animates the box away.
     */
    public void hideCircularly(Activity activity) {
        searchOpen = false;
        search.setText("");
        results.setVisibility(GONE);
        setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        if (searchOpen) {
            closeSearch();
        } else if (menuListener != null) {
            menuListener.onMenuClick();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        searchListener.onSearch(search.getText().toString());
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        searchListener.onResultClick(resultAdapter.getItem(position));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Typing never filters the searchables, so the list always shows every one, unlike the
     * library, which lists only those matching the typed text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (searchListener == null || !searchOpen) return;
        if (s.length() == 0) {
            searchListener.onSearchCleared();
        } else {
            searchListener.onSearchTermChanged(s.toString());
        }
    }
}
