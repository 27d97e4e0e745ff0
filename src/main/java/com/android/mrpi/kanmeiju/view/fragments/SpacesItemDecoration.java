/*
 * Gives every item the same inset, in pixels, on all four sides.
 */
package com.android.mrpi.kanmeiju.view.fragments;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves the same space on every side of each item.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring items each add their own inset. A space of 8 therefore gives 16 pixels
        // between items and 8 at the outer edges.
        outRect.set(space, space, space, space);
    }
}
