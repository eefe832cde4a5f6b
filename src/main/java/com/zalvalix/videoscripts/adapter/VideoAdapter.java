/*
 * Lists media files with a thumbnail, name and formatted size, and passes taps back by position.
 * Rows read straight from the list given to the constructor. Glide loads each thumbnail from the
 * file path, and Constants.getSize turns the raw size into text. A tap on the row calls
 * ItemClickListner.onClick, a tap on the more button calls onPopupClick with the tapped button
 * view, and sortList reorders the list longest first.
 */
package com.zalvalix.videoscripts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.databinding.ItemVideoListBinding;
import com.zalvalix.videoscripts.interfaces.ItemClickListner;
import com.zalvalix.videoscripts.modal.VideoModal;
import com.zalvalix.videoscripts.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.DataHolder> {


    Context context;
    LayoutInflater inflater;
    /**
     * Held by reference, so sortList reorders the same list the caller holds.
     */
    ArrayList<VideoModal> AudioVideoList;
    ItemClickListner itemClickListner;

    public VideoAdapter(Context context, ArrayList<VideoModal> AudioVideoList, ItemClickListner itemClickListner) {
        this.context = context;
        this.AudioVideoList = AudioVideoList;
        this.itemClickListner = itemClickListner;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_video_list, parent, false);


        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {


        // Glide's into on a reused ImageView replaces any load still running for it, so a recycled
        // row does not end up with the previous row's thumbnail.
        Glide.with(context).load(AudioVideoList.get(position).getaPath()).into(holder.binding.image);
        holder.binding.txtName.setText(AudioVideoList.get(position).getaName());
        holder.binding.FileSize.setText(Constants.getSize(AudioVideoList.get(position).getSize()));

    }

    @Override
    public int getItemCount() {
        return AudioVideoList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {


        ItemVideoListBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // This listener covers the whole row, while llMore has its own, so a tap on the more
            // button goes only to onPopupClick.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    itemClickListner.onClick(getAdapterPosition());

                }
            });


            binding.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListner.onPopupClick(getAdapterPosition(),v);
                }
            });

        }
    }


    /**
     * Longest first by getTime, the duration. Long.compare avoids the overflow a subtraction of two longs cast to
     * int could give. Full refresh because every position may move.
     */
    public void sortList() {


        Collections.sort(AudioVideoList, new Comparator<VideoModal>() {
            @Override
            public int compare(VideoModal v1, VideoModal v2) {

                // The arguments are swapped to get descending order: with durations 5000 and
                // 12000, the 12000 item comes first.
                return Long.compare(v2.getTime(), v1.getTime());
            }
        });
        this.notifyDataSetChanged();
    }


}
