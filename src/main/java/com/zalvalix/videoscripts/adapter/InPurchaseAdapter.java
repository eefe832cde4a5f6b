/*
 * Lists premium plans as data-bound cards and forwards card taps by position. Each PremiumModel is
 * handed to the row's binding, which fills the layout; the adapter itself only sets whether the
 * card takes taps and whether the purchased badge shows. Taps go through the onIclickpostion
 * listener, which the host must register with setIclickpostion before the user can tap a card.
 */
package com.zalvalix.videoscripts.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.databinding.LayoutAdapterProBinding;
import com.zalvalix.videoscripts.interfaces.onIclickpostion;
import com.zalvalix.videoscripts.interfaces.onPopupClick;
import com.zalvalix.videoscripts.modal.PremiumModel;

import java.util.List;

public class InPurchaseAdapter extends RecyclerView.Adapter<InPurchaseAdapter.ViewHolder> {


    private final List<PremiumModel> premiumModelList;
    private final Context context;


    private onPopupClick click;
    private onIclickpostion iclickpostion;

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public int mCheckedPostion = -1;

    /**
     * Returns the adapter's own list, not a copy, so changes made through it show up only after
     * the caller notifies the adapter.
     */
    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }


    public InPurchaseAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_pro, parent, false));
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PremiumModel premiumModel = premiumModelList.get(position);

        // Binds the model first. The card is then enabled only when the plan is enabled and not
        // purchased.
        holder.binding.setData(premiumModel);


        /* Card View set Enable */
        holder.binding.cardView.setEnabled(premiumModel.isEnable() && !premiumModel.isPurchase());


        /* Card Save set Visibility */
        if (premiumModel.isPurchase()) {
            // Purchased plans show the cardSave view. The others use GONE rather than INVISIBLE,
            // so the view takes no space in their cards.
            holder.binding.cardSave.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cardSave.setVisibility(View.GONE);
        }

        // Applies the new binding values right away instead of on the next frame, so a recycled
        // card does not briefly show the previous plan's data.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutAdapterProBinding binding;

        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A disabled card does not run its click listener, so only enabled,
                    // unpurchased plans reach this call.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

        }

    }


}
