/*
 * Shows a row of color swatches and outlines exactly one selected swatch. Each row's fill comes
 * from its ColorModal string, and the shared index positionOfColor decides which row gets the
 * thick stroke. A tap on a swatch updates that index, reports the position through OnColorClick
 * and redraws all rows. setColorPosition lets the host change the selection from outside the list.
 */
package com.zalvalix.videoscripts.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.databinding.ItemColorBinding;
import com.zalvalix.videoscripts.interfaces.OnColorClick;
import com.zalvalix.videoscripts.modal.ColorModal;

import java.util.List;

public class BgColorAdapter extends RecyclerView.Adapter<BgColorAdapter.DataHolder> {


    Context context;
    List<ColorModal> colorModalList;
    /**
     * Index of the outlined swatch. A value that matches no row, such as -1, leaves every swatch
     * without a stroke.
     */
    int positionOfColor;
    boolean ForMaintainLayoyt;
    LayoutInflater inflater;
    OnColorClick onColorClick;


    public BgColorAdapter(Context context, List<ColorModal> colorModalList, boolean ForMaintainLayoyt, int positionOfColor, OnColorClick onColorClick) {
        this.context = context;
        this.colorModalList = colorModalList;
        this.ForMaintainLayoyt = ForMaintainLayoyt;
        this.positionOfColor = positionOfColor;
        this.onColorClick = onColorClick;
        inflater = LayoutInflater.from(context);
    }

    public void setColorPosition(int pos) {
        positionOfColor = pos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_color, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // The color string must be in a form Color.parseColor accepts, such as "#FF8800", or
        // binding throws IllegalArgumentException.
        holder.binding.imgSelect.setCardBackgroundColor(Color.parseColor(colorModalList.get(position).getColor()));

        // The stroke is set in both branches because a recycled holder may still carry the outline
        // from the row it showed before.
        if (position == positionOfColor) {

            holder.binding.cardColor.setStrokeWidth(5);

        } else {

            holder.binding.cardColor.setStrokeWidth(0);

        }



    }

    @Override
    public int getItemCount() {
        return colorModalList.size();
    }


    class DataHolder extends RecyclerView.ViewHolder {

        ItemColorBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.cardColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The index is stored before the full refresh, so in the same pass the old
                    // swatch loses its stroke and the new one gains it.
                    positionOfColor = getAdapterPosition();
                    onColorClick.OnColorClick(getAdapterPosition());
                    notifyDataSetChanged();

                }
            });
        }
    }


}
