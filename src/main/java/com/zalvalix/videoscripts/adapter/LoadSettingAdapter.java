/*
 * Lists saved settings by name and reports which one the user chose to apply. Each row shows only
 * the setting's name. The cardApply button forwards the row's adapter position and the tapped view
 * to ItemSettingClick.onItemClick, and the host can read the setting at that position back through
 * getList.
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
import com.zalvalix.videoscripts.databinding.ItemLoadSettingsBinding;
import com.zalvalix.videoscripts.interfaces.ItemSettingClick;
import com.zalvalix.videoscripts.modal.CurrentSettingModal;

import java.util.List;

public class LoadSettingAdapter extends RecyclerView.Adapter<LoadSettingAdapter.DataHolder> {


    Context context;
    List<CurrentSettingModal> currentList;
    ItemSettingClick onItemClick;

    public LoadSettingAdapter(Context context, List<CurrentSettingModal> currentList, ItemSettingClick onItemClick) {
        this.context = context;
        this.currentList = currentList;
        this.onItemClick = onItemClick;
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_load_settings, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull LoadSettingAdapter.DataHolder holder, int position) {


        CurrentSettingModal settingModal = currentList.get(position);

        // Only the name is bound, so other fields of the setting change nothing in the row.
        holder.binding.txtSettingTitle.setText(settingModal.getSettingName());

    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    /**
     * Hands out the backing list itself, so the position from a click indexes straight into it.
     */
    public List<CurrentSettingModal> getList() {
        return currentList;
    }

    class DataHolder extends RecyclerView.ViewHolder {


        ItemLoadSettingsBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);


            binding.cardApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Taps elsewhere on the row do nothing; only the apply button has a listener.
                    onItemClick.onItemClick(getAdapterPosition(), v);


                }
            });


        }
    }
}
