/*
 * A plain holder filled through its setters; nothing is checked, so unset fields stay null or 0.
 */
package com.zalvalix.videoscripts.modal;

/**
 * One saved video: its path or content URI, display name, duration, and size in bytes.
 */
public class VideoModal {
    String aPath;
    String aName;
    /**
     * time and size are stored as given; the setters do no conversion, so callers must agree on
     * units.
     */
    long time;
    long size;

    public String getaPath() {
        return aPath;
    }

    public void setaPath(String aPath) {
        this.aPath = aPath;
    }

    public String getaName() {
        return aName;
    }

    public void setaName(String aName) {
        this.aName = aName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
