/*
 * Builds a GridLayoutManager with the given number of columns and turns on auto-measure at
 * construction, so no caller has to enable it.
 */
package com.android.mrpi.kanmeiju.ui;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid that measures all of its rows, so a RecyclerView with wrap_content height inside a
 * scrolling parent shows every item (auto-measure does this in this RecyclerView).
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }
}
