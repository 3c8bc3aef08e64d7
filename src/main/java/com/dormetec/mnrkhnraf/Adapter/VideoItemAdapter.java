/*
 * Feeds a RecyclerView one cell per model in the given list. onCreateViewHolder inflates
 * video_item into a ViewHolder that looks up its title view once, and onBindViewHolder then writes
 * the title of the row at that position into it. The adapter keeps the caller's list object
 * itself, so the count and the titles are read from that list each time the view asks for them.
 */
package com.dormetec.mnrkhnraf.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.mnrkhnraf.AdsModel.SharedPref;
import com.dormetec.mnrkhnraf.Model.VideoItemModel;
import com.dormetec.mnrkhnraf.R;

import java.util.List;

/**
 * One cell per row of the list, in list order, showing the row's title.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {
    private Context context;
    private List<VideoItemModel> videoItemModelList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItemModelList, SharedPref sharedPref) {
        this.context = context;
        this.videoItemModelList = videoItemModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell itself; the parent is
        // passed only so the layout's parameters resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1 and indexes the list directly.
        holder.title.setText(videoItemModelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoItemModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
