package com.quinny898.library.persistentsearch;

/**
 * Stand-in for PersistentSearch's result row: one searchable shown under the search box.
 */
public class SearchResult {
    public String title;

    public SearchResult(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
