/*
 * Handles a click on a row of VideoAdapter's list by opening DetailActivity with three extras read
 * from that row's item. Through the holder's outer adapter, access$200 supplies the object used
 * both as the Intent's context and to start the activity, and access$300 supplies the item list.
 */
package com.android.mrpi.kanmeiju.view.adapter;

import android.content.Intent;
import android.view.View;

import com.android.mrpi.kanmeiju.view.activity.DetailActivity;
import com.android.tools.fd.runtime.IncrementalChange;

public class VideoAdapter$ViewHolder$1 implements View.OnClickListener {

    // Instant Run hook: when set, calls are routed to the reloaded implementation
    public static volatile IncrementalChange $change;
    public final VideoAdapter.ViewHolder holder;
    public final VideoAdapter adapter;
    public VideoAdapter$ViewHolder$1(VideoAdapter.ViewHolder holder, VideoAdapter adapter) {

        // Both fields are set before the hook check, so they hold values even when the constructor
        // body is forwarded.
        this.holder = holder;
        this.adapter = adapter;
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/adapter/VideoAdapter$ViewHolder$1;Lcom/android/mrpi/kanmeiju/view/adapter/VideoAdapter$ViewHolder;Lcom/android/mrpi/kanmeiju/view/adapter/VideoAdapter;)V", new Object[]{this,holder, adapter});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,v});
        } else {
            Intent intent = new Intent(VideoAdapter.access$200(this.holder.this$0), DetailActivity.class);
            // The item is looked up by getLayoutPosition, the row's position in the latest layout,
            // and looked up again for each extra.
            intent.putExtra("url", VideoAdapter.access$300(this.holder.this$0).get(this.holder.getLayoutPosition()).getInfoUrl());
            intent.putExtra("picUrl", VideoAdapter.access$300(this.holder.this$0).get(this.holder.getLayoutPosition()).getPicUrl());
            // The "title" extra carries the item's description, not a separate title value.
            intent.putExtra("title", VideoAdapter.access$300(this.holder.this$0).get(this.holder.getLayoutPosition()).getDescription());
            VideoAdapter.access$200(this.holder.this$0).startActivity(intent);

        }
    }
}
