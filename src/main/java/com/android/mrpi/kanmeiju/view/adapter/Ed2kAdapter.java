/*
 * Binds a list of ed2k link strings to item_ed2k rows, each showing one link in its TextView. Each
 * view holder keeps the adapter it came from and installs click and long-click listeners built
 * with that adapter. access$000 and access$100 hand out the adapter's list and context to code
 * outside the class.
 */
package com.android.mrpi.kanmeiju.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.mrpi.kanmeiju.R;

import java.util.List;

/**
 * One row a ed2k link: a click opens it, a long click copies it.
 */
public class Ed2kAdapter extends RecyclerView.Adapter<Ed2kAdapter.Ed2kViewHolder> {
    private Context mContext;
    private List<String> mList;

    public Ed2kAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    public static List<String> access$000(Ed2kAdapter adapter) {
        return adapter.mList;
    }

    public static Context access$100(Ed2kAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public Ed2kViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView, not the inflater, adds the row to parent.
        return new Ed2kViewHolder(this, LayoutInflater.from(mContext).inflate(R.layout.item_ed2k, parent, false));
    }

    @Override
    public void onBindViewHolder(Ed2kViewHolder holder, int position) {
        // The row shows the raw link string at that position.
        holder.link.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // The count is the list's size, so an empty link list shows no rows.
        return mList.size();
    }

    public static class Ed2kViewHolder extends RecyclerView.ViewHolder {
        public final Ed2kAdapter this$0;
        public TextView link;

        public Ed2kViewHolder(Ed2kAdapter adapter, View itemView) {
            super(itemView);
            // The adapter is kept so that the listeners created below can reach its list and
            // context.
            this$0 = adapter;
            link = (TextView) itemView.findViewById(R.id.link);
            itemView.setOnClickListener(new Ed2kAdapter$Ed2kViewHolder$1(this, adapter));
            itemView.setOnLongClickListener(new Ed2kAdapter$Ed2kViewHolder$2(this, adapter));
        }
    }
}
