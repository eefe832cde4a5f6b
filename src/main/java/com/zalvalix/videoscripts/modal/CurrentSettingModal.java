/*
 * Holds one named group of settings values, with four strings, nine ints and six booleans, as a
 * mutable bean identified by a string id. It can travel between Android components as a
 * Parcelable: the Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * and CREATOR connects that constructor to the framework. Equality and hashing depend only on the
 * id, so two instances with different settings but the same id count as the same entry in lists
 * and hash sets.
 */
package com.zalvalix.videoscripts.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class CurrentSettingModal implements Parcelable {

    /**
     * Sole key for equals and hashCode; the no-arg constructor leaves it null.
     */
    String id;
    String settingName;
    /**
     * Colors are kept as strings, and nothing in this class checks their format.
     */
    String bgColor, txtColor;
    int speed;
    int fontSize;

    int delay;
    int spaceBetweenLine;
    int margin;
    int highlightText;
    /**
     * Read and written through getGetHighlightTextPos and setGetHighlightTextPos.
     */
    int getHighlightTextPos;
    int orientation;
    int opacity;
    boolean isMirrored;
    boolean isHorizontalOrNot;
    boolean isCenter;
    boolean isLoop;
    boolean isTapToPlay;
    boolean isHideTime;

    /**
     * Leaves every field at its Java default (null strings, zero ints, false flags) until the
     * setters fill it.
     */
    public CurrentSettingModal() {

    }

    /**
     * Creates a key-only instance, which is enough for equals-based lookups such as indexOf or
     * contains against a list of full settings, since only id is compared.
     */
    public CurrentSettingModal(String id){
        this.id = id;
    }

    /**
     * Reads values in the same sequence writeToParcel writes them; a Parcel carries no field
     * names, so adding, removing or reordering a field here without the same change there shifts
     * every later value. Booleans come back from single bytes, and any nonzero byte means true.
     */
    protected CurrentSettingModal(Parcel in) {
        id = in.readString();
        settingName = in.readString();
        bgColor = in.readString();
        txtColor = in.readString();
        speed = in.readInt();
        fontSize = in.readInt();
        delay = in.readInt();
        spaceBetweenLine = in.readInt();
        margin = in.readInt();
        highlightText = in.readInt();
        getHighlightTextPos = in.readInt();
        orientation = in.readInt();
        opacity = in.readInt();
        isMirrored = in.readByte() != 0;
        isHorizontalOrNot = in.readByte() != 0;
        isCenter = in.readByte() != 0;
        isLoop = in.readByte() != 0;
        isTapToPlay = in.readByte() != 0;
        isHideTime = in.readByte() != 0;
    }

    /**
     * Framework entry point for unparceling; it delegates to the protected Parcel constructor.
     */
    public static final Creator<CurrentSettingModal> CREATOR = new Creator<CurrentSettingModal>() {
        @Override
        public CurrentSettingModal createFromParcel(Parcel in) {
            return new CurrentSettingModal(in);
        }

        @Override
        public CurrentSettingModal[] newArray(int size) {
            return new CurrentSettingModal[size];
        }
    };

    /**
     * Returns zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings first, then the nine ints, then the six booleans as bytes 1 or 0;
     * for example, isLoop true writes byte 1, which the Parcel constructor reads back as true.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(settingName);
        dest.writeString(bgColor);
        dest.writeString(txtColor);
        dest.writeInt(speed);
        dest.writeInt(fontSize);
        dest.writeInt(delay);
        dest.writeInt(spaceBetweenLine);
        dest.writeInt(margin);
        dest.writeInt(highlightText);
        dest.writeInt(getHighlightTextPos);
        dest.writeInt(orientation);
        dest.writeInt(opacity);
        dest.writeByte((byte) (isMirrored ? 1 : 0));
        dest.writeByte((byte) (isHorizontalOrNot ? 1 : 0));
        dest.writeByte((byte) (isCenter ? 1 : 0));
        dest.writeByte((byte) (isLoop ? 1 : 0));
        dest.writeByte((byte) (isTapToPlay ? 1 : 0));
        dest.writeByte((byte) (isHideTime ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTxtColor() {
        return txtColor;
    }

    public void setTxtColor(String txtColor) {
        this.txtColor = txtColor;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getSpaceBetweenLine() {
        return spaceBetweenLine;
    }

    public void setSpaceBetweenLine(int spaceBetweenLine) {
        this.spaceBetweenLine = spaceBetweenLine;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getHighlightText() {
        return highlightText;
    }

    public void setHighlightText(int highlightText) {
        this.highlightText = highlightText;
    }

    public int getGetHighlightTextPos() {
        return getHighlightTextPos;
    }

    public void setGetHighlightTextPos(int getHighlightTextPos) {
        this.getHighlightTextPos = getHighlightTextPos;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOpacity() {
        return opacity;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public boolean isMirrored() {
        return isMirrored;
    }

    public void setMirrored(boolean mirrored) {
        isMirrored = mirrored;
    }

    public boolean isHorizontalOrNot() {
        return isHorizontalOrNot;
    }

    public void setHorizontalOrNot(boolean horizontalOrNot) {
        isHorizontalOrNot = horizontalOrNot;
    }

    public boolean isCenter() {
        return isCenter;
    }

    public void setCenter(boolean center) {
        isCenter = center;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setLoop(boolean loop) {
        isLoop = loop;
    }

    public boolean isTapToPlay() {
        return isTapToPlay;
    }

    public void setTapToPlay(boolean tapToPlay) {
        isTapToPlay = tapToPlay;
    }

    public boolean isHideTime() {
        return isHideTime;
    }

    public void setHideTime(boolean hideTime) {
        isHideTime = hideTime;
    }

    /**
     * Compares only id and ignores every other setting. It calls getId().equals, so the receiver's
     * id must be non-null, while a null id on the other object yields false. Because getClass must
     * match exactly, a subclass instance never equals a base instance.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        CurrentSettingModal setting = (CurrentSettingModal) obj;
        return getId().equals(setting.getId());
    }

    /**
     * Objects.hashCode returns 0 for a null id and uses the same single field as equals, keeping
     * the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
