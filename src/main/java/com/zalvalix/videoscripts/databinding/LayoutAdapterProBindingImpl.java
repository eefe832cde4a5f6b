/*
 * Connects a PremiumModel to the pro adapter layout: it fills the description, label, price and
 * status texts and chooses whether the price or the status text is shown. setData and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the model once and writes all bound views
 * together. Views are fetched by slot from the array built by mapBindings, so the slots in
 * sViewsWithIds and the constructor casts must agree.
 */
package com.zalvalix.videoscripts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.zalvalix.videoscripts.BR;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.modal.PremiumModel;

public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here; they are
        // the root and the four TextViews whose tags the constructor clears.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.llGoPremiumBg, 6);
        sViewsWithIds.put(R.id.llLable, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.cardSave, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAdapterProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot of that view; for example, cardSave comes from slot 9
        // because R.id.cardSave maps to 9 above.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (MaterialCardView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtLabel.setTag(null);
        this.txtSubscribed.setTag(null);
        this.txtprice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass does a full update even if
        // no model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than data returns false so the caller knows it was not handled.
        if (BR.data == variableId) {
            setData((PremiumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PremiumModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR keeps any 0x2 still waiting from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that data changed, then asks for the rebind that will redraw
        // the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the local field count of 0 given to the
        // superclass. Field changes therefore never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that races with this pass sets its
        // bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlaneType = null;
        boolean dataIsSub = false;
        java.lang.String dataPlaneDesc = null;
        PremiumModel data = mData;
        int dataIsPurchaseViewVISIBLEViewGONE = 0;
        java.lang.String dataAmount = null;
        java.lang.String dataIsSubTxtSubscribedAndroidStringActive = null;
        int dataIsPurchaseViewGONEViewVISIBLE = 0;
        boolean dataIsPurchase = false;

        // Either 0x1 (model set) or 0x2 (full invalidate) triggers the reads. With a null model
        // every local keeps its default, so isSub and isPurchase count as false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.planeType
                    dataPlaneType = data.getPlaneType();
                    // read data.isSub
                    dataIsSub = data.isSub();
                    // read data.planeDesc
                    dataPlaneDesc = data.getPlaneDesc();
                    // read data.isPurchase
                    dataIsPurchase = data.isPurchase();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSub) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsPurchase) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read data.isSub ? "Subscribed" : "Active"
                dataIsSubTxtSubscribedAndroidStringActive = dataIsSub ? "Subscribed" : "Active";
                // read data.isPurchase ? View.VISIBLE : View.GONE
                dataIsPurchaseViewVISIBLEViewGONE = dataIsPurchase ? View.VISIBLE : View.GONE;
                // read data.isPurchase ? View.GONE : View.VISIBLE
                dataIsPurchaseViewGONEViewVISIBLE = dataIsPurchase ? View.GONE : View.VISIBLE;
        }
        // Exactly one of txtSubscribed and txtprice is visible: txtSubscribed when purchased,
        // txtprice otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: on the first pass with no model, dirtyFlags is 0x2. Both texts get null,
            // txtSubscribed gets "Active" but is GONE, and txtprice is VISIBLE. With isPurchase
            // and isSub both true, txtSubscribed shows "Subscribed" and txtprice is GONE.
            TextViewBindingAdapter.setText(this.txtDesc, dataPlaneDesc);
            TextViewBindingAdapter.setText(this.txtLabel, dataPlaneType);
            TextViewBindingAdapter.setText(this.txtSubscribed, dataIsSubTxtSubscribedAndroidStringActive);
            this.txtSubscribed.setVisibility(dataIsPurchaseViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtprice, dataAmount);
            this.txtprice.setVisibility(dataIsPurchaseViewGONEViewVISIBLE);
        }
    }

}
