/*
 * Holds one script: its id, subject, body text, a word count and two long timestamps, plus three
 * save flags and a per-script copy of the same setting fields CurrentSettingModal carries. It
 * extends BaseObservable so that data-bound views watching the body text refresh, and
 * setScriptText is the only setter that calls notifyChange. Parcelable support writes and reads
 * every field in one fixed sequence, and equals and hashCode use only ScriptId.
 */
package com.zalvalix.videoscripts.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Objects;

public class Script extends BaseObservable implements Parcelable {

    /**
     * These capitalized public fields can be read and written directly as well as through the
     * getters; ScriptId is the only key for equals and hashCode.
     */
    public String ScriptId;
    public String Subject;
    public String ScriptText;
    /**
     * Stored as given; nothing in this class recomputes it when ScriptText changes.
     */
    public int WordCount;
    /**
     * Both timestamps are longs that the constructor and setters store unchanged, in whatever unit
     * the caller passes.
     */
    public long CreatedTime;
    public long LastModified;


    /**
     * These three flags are parceled right after the core fields and before the settings values;
     * this class only stores them.
     */
    boolean isSpeedSave;
    boolean isColorSave;
    boolean isOtherSettingSave;
    String bgColor, txtColor;
    int speed;
    int fontSize;

    int delay;
    int spaceBetweenLine;
    int margin;
    int highlightText;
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
     * Every field stays at its Java default, including a null ScriptId, until it is set.
     */
    public Script() {

    }

    /**
     * Fills only the six core fields; the CreateTime parameter lands in CreatedTime, and the
     * settings and save flags stay null, zero or false until set.
     */
    public Script(String ScriptId, String Subject, String ScriptText, int WordCount, long CreateTime, long LastModified) {
        this.ScriptId = ScriptId;
        this.Subject = Subject;
        this.ScriptText = ScriptText;
        this.WordCount = WordCount;
        this.CreatedTime = CreateTime;
        this.LastModified = LastModified;
    }

    /**
     * Key-only instance for equality lookups; for example, list.indexOf(new Script(id)) finds the
     * full entry because only ScriptId is compared.
     */
    public Script(String scriptId){
        this.ScriptId = scriptId;
    }

    /**
     * The read order must mirror writeToParcel: six core fields, three save flags, two color
     * strings, nine ints, then six flags. Any mismatch shifts every later read, for instance
     * reading a color string where an int was written.
     */
    protected Script(Parcel in) {
        ScriptId = in.readString();
        Subject = in.readString();
        ScriptText = in.readString();
        WordCount = in.readInt();
        CreatedTime = in.readLong();
        LastModified = in.readLong();
        isSpeedSave = in.readByte() != 0;
        isColorSave = in.readByte() != 0;
        isOtherSettingSave = in.readByte() != 0;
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
    public static final Creator<Script> CREATOR = new Creator<Script>() {
        @Override
        public Script createFromParcel(Parcel in) {
            return new Script(in);
        }

        @Override
        public Script[] newArray(int size) {
            return new Script[size];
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
     * Each boolean goes out as one byte, 1 for true and 0 for false, which the Parcel constructor
     * reads back with a != 0 test.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(ScriptId);
        dest.writeString(Subject);
        dest.writeString(ScriptText);
        dest.writeInt(WordCount);
        dest.writeLong(CreatedTime);
        dest.writeLong(LastModified);
        dest.writeByte((byte) (isSpeedSave ? 1 : 0));
        dest.writeByte((byte) (isColorSave ? 1 : 0));
        dest.writeByte((byte) (isOtherSettingSave ? 1 : 0));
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

    public String getScriptId() {
        return ScriptId;
    }

    public void setScriptId(String scriptId) {
        ScriptId = scriptId;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    @Bindable
    public String getScriptText() {
        return ScriptText;
    }

    /**
     * notifyChange signals all properties, not only ScriptText, so every bound expression on this
     * object is re-evaluated. No other setter notifies, so views bound to other fields refresh
     * only after some later notify.
     */
    public void setScriptText(String scriptText) {

        ScriptText = scriptText;
        notifyChange();
    }

    public int getWordCount() {
        return WordCount;
    }

    /**
     * Independent of ScriptText, so a caller that changes the text must update this value
     * separately.
     */
    public void setWordCount(int wordCount) {
        WordCount = wordCount;
    }

    public long getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(long createdTime) {
        CreatedTime = createdTime;
    }

    public long getLastModified() {
        return LastModified;
    }

    public void setLastModified(long lastModified) {
        LastModified = lastModified;
    }

    public boolean isSpeedSave() {
        return isSpeedSave;
    }

    public void setSpeedSave(boolean speedSave) {
        isSpeedSave = speedSave;
    }

    public boolean isColorSave() {
        return isColorSave;
    }

    public void setColorSave(boolean colorSave) {
        isColorSave = colorSave;
    }

    public boolean isOtherSettingSave() {
        return isOtherSettingSave;
    }

    public void setOtherSettingSave(boolean otherSettingSave) {
        isOtherSettingSave = otherSettingSave;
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
     * Calls ScriptId.equals directly, so the receiver needs a non-null ScriptId, while a null
     * ScriptId on the other object yields false. The classes must match exactly.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        Script script = (Script) obj;
        return ScriptId.equals(script.ScriptId);
    }

    /**
     * Objects.hashCode gives 0 for a null id and uses the same field as equals, keeping the two
     * consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(ScriptId);
    }
}
