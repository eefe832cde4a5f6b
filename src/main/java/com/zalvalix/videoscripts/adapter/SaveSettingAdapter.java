/*
 * Lists saved settings by name, and each row has three actions that report back by position to one
 * ItemSettingClick. A tap on the main card calls onItemClick with the position and the tapped
 * view, the edit button calls onPlayClick, and the delete button calls onDelete. The host reads or
 * removes the matching entry through getList, which returns the list the rows are drawn from.
 */
package com.zalvalix.videoscripts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.databinding.ItemSettingsBinding;
import com.zalvalix.videoscripts.interfaces.ItemSettingClick;
import com.zalvalix.videoscripts.modal.CurrentSettingModal;

import java.util.List;

public class SaveSettingAdapter extends RecyclerView.Adapter<SaveSettingAdapter.DataHolder> {


    Context context;
    List<CurrentSettingModal> currentList;
    ItemSettingClick onItemClick;

    public SaveSettingAdapter(Context context, List<CurrentSettingModal> currentList, ItemSettingClick onItemClick) {
        this.context = context;
        this.currentList = currentList;
        this.onItemClick = onItemClick;
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_settings, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull SaveSettingAdapter.DataHolder holder, int position) {


        CurrentSettingModal settingModal = currentList.get(position);

        // Only the name is shown, so two settings with equal names look the same.
        holder.binding.txtSettingTitle.setText(settingModal.getSettingName());

    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    public List<CurrentSettingModal> getList() {
        return currentList;
    }

    class DataHolder extends RecyclerView.ViewHolder {


        ItemSettingsBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);


            // The three listeners are set once per holder, not on every bind. They read
            // getAdapterPosition at tap time, so they still report the right row after the holder
            // is reused.
            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onItemClick.onItemClick(getAdapterPosition(), v);


                }
            });

            binding.cardEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onPlayClick(getAdapterPosition());
                }
            });

            // Removing the entry from getList's list after this call changes the rows only once
            // the adapter is notified.
            binding.cardDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onDelete(getAdapterPosition());
                }
            });

        }
    }
}
