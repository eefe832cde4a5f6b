/*
 * Presents selectable color swatches for text and outlines the one at positionOfColor. Each row
 * fills its card from the ColorModal color string. A tap records the new index, passes it to
 * OnColorClick and redraws every row so that just that swatch is outlined. setColorPosition moves
 * the outline when the selection changes elsewhere.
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

public class TextColorAdapter extends RecyclerView.Adapter<TextColorAdapter.DataHolder> {

    Context context;
    List<ColorModal> colorModalList;
    /**
     * Index of the selected row. When it matches no row, nothing is outlined.
     */
    int positionOfColor;
    boolean ForMaintainLayoyt;
    LayoutInflater inflater;
    OnColorClick onColorClick;


    public TextColorAdapter(Context context, List<ColorModal> colorModalList, boolean ForMaintainLayoyt, int positionOfColor, OnColorClick onColorClick) {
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

        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so each
        // ColorModal must hold a form like "#RRGGBB".
        holder.binding.imgSelect.setCardBackgroundColor(Color.parseColor(colorModalList.get(position).getColor()));

        // Both branches set the width so that a reused holder does not keep a 5-pixel stroke from
        // an earlier row.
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

                    // Storing the index before notifyDataSetChanged lets the rebind that follows
                    // clear the previous outline and draw the new one.
                    positionOfColor = getAdapterPosition();
                    onColorClick.OnColorClick(getAdapterPosition());
                    notifyDataSetChanged();

                }
            });
        }
    }

}
