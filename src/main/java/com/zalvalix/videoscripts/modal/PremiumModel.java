/*
 * Describes one purchasable plan entry keyed by a product id. It carries display text, an image
 * resource id and a price string, and Billing Library ProductDetails are attached after
 * construction. The isPurchase flag drives two of the three color helpers, which turn a hex string
 * into an ARGB int through Color.parseColor. Equality compares only the product id.
 */
package com.zalvalix.videoscripts.modal;

import android.graphics.Color;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {
    private String SkuId;
    private int ImageId;
    private String PlaneType;
    private String PlaneDesc;
    private String PayType;
    private String Amount;
    private ProductDetails skuDetails;
    private boolean isPurchase, isSub;
    /**
     * Starts true under both constructors; only setEnable changes it.
     */
    private boolean isEnable =true;

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    /**
     * Leaves skuDetails null and isEnable true, so ProductDetails must be attached later through
     * setSkuDetails.
     */
    public PremiumModel(String skuId, boolean isSub, int imageId, String planeType, String planeDesc, String payType, boolean isPurchase, String Amount) {
        SkuId = skuId;
        ImageId = imageId;
        PlaneType = planeType;
        PlaneDesc = planeDesc;
        PayType = payType;
        this.isPurchase = isPurchase;
        this.Amount = Amount;
        this.isSub = isSub;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    /**
     * Key-only form that also marks the entry purchased and enabled, so both color helpers take
     * their isPurchase-true branch.
     */
    public PremiumModel(String skuId) {
        SkuId = skuId;
        this.isPurchase = true;
        this.isEnable = true;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumModel)) return false;
        PremiumModel that = (PremiumModel) o;
        return Objects.equals(SkuId, that.SkuId);
    }

    /**
     * Returns one hex value when isPurchase is true and another otherwise; a six-digit #RRGGBB
     * string is parsed with full alpha.
     */
    public int  selectedColor(){
        return Color.parseColor(isPurchase ? "#3f3edf":"#ECF1FF");
    }
    public int  selectedTextColor(){
        return Color.parseColor("#FFFFFF");
    }

    /**
     * An eight-digit string is parsed as #AARRGGBB, so the false branch has alpha zero and gives a
     * fully transparent card.
     */
    public int  selectedCardColor(){
        return Color.parseColor(isPurchase ? "#3f3edf":"#00000000");
    }
}
