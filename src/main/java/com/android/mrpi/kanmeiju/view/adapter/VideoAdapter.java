/*
 * Binds VideoModel items to rows, showing each description as the title and loading its poster URL
 * with Glide. The isGrid flag is fixed at construction and picks one layout for every row. Holders
 * keep their adapter and attach a click listener built with it. access$200 and access$300 give
 * outside code the activity and the list. The adapter reads that list directly, so callers that
 * add to it must call notifyDataSetChanged.
 */
package com.android.mrpi.kanmeiju.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mrpi.kanmeiju.R;
import com.android.mrpi.kanmeiju.model.VideoModel;
import com.android.mrpi.kanmeiju.view.activity.BaseActivity;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows videos with their poster and title, as grid cells or as list rows; a click opens the
 * video's detail screen.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    /**
     * The host must be a BaseActivity rather than any Context; ResultActivity and
     * VideoListFragment pass their activity.
     */
    private BaseActivity mContext;
    private List<VideoModel> mList;
    private boolean isGrid;

    public VideoAdapter(BaseActivity context, List<VideoModel> list, boolean isGrid) {
        this.mContext = context;
        this.mList = list;
        this.isGrid = isGrid;
    }

    public static BaseActivity access$200(VideoAdapter adapter) {
        return adapter.mContext;
    }

    public static List<VideoModel> access$300(VideoAdapter adapter) {
        return adapter.mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so the layout choice applies to every row of this adapter.
        View view = LayoutInflater.from(mContext).inflate(isGrid ? R.layout.item_video_grid : R.layout.item_video, parent, false);
        return new ViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(mList.get(position).getDescription());
        // Glide is tied to the activity, so loads stop with its lifecycle. A recycled holder gets
        // the new poster loaded into the same ImageView.
        Glide.with(mContext).load(mList.get(position).getPicUrl()).into(holder.pic);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final VideoAdapter this$0;
        public TextView title;
        public ImageView pic;

        public ViewHolder(VideoAdapter adapter, View itemView) {
            super(itemView);
            // The adapter is kept for the click listener created below.
            this$0 = adapter;
            title = (TextView) itemView.findViewById(R.id.title);
            pic = (ImageView) itemView.findViewById(R.id.pic);
            itemView.setOnClickListener(new VideoAdapter$ViewHolder$1(this, adapter));
        }
    }
}
