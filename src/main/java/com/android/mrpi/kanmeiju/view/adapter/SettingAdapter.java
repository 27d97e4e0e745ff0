/*
 * Binds SettingModel items to item_setting rows. Each row's text comes from getItem and its image
 * from the resource id in getrId. Each view holder keeps its adapter and installs one click
 * listener built with it. access$200 lets outside code reach the adapter's context.
 */
package com.android.mrpi.kanmeiju.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mrpi.kanmeiju.R;
import com.android.mrpi.kanmeiju.model.SettingModel;

import java.util.List;

/**
 * The settings rows, an icon and a text each.
 */
public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.ViewHolder> {
    private Context mContext;
    private List<SettingModel> mList;

    public SettingAdapter(Context context, List<SettingModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    public static Context access$200(SettingAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the inflated row itself.
        return new ViewHolder(this, LayoutInflater.from(mContext).inflate(R.layout.item_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Text and icon are both read from the item at the same position, so they always belong
        // together.
        holder.item.setText(mList.get(position).getItem());
        // getrId must hold a drawable resource id; MainActivity fills it from its icons array.
        holder.icon.setImageResource(mList.get(position).getrId());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final SettingAdapter this$0;
        public TextView item;
        public ImageView icon;

        public ViewHolder(SettingAdapter adapter, View itemView) {
            super(itemView);
            // The adapter is kept for the click listener created below.
            this$0 = adapter;
            item = (TextView) itemView.findViewById(R.id.item);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            itemView.setOnClickListener(new SettingAdapter$ViewHolder$1(this, adapter));
        }
    }
}
