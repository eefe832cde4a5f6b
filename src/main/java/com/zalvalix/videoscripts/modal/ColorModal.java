/*
 * Holds one colour string for a palette list; equals and hashCode compare that string only.
 */
package com.zalvalix.videoscripts.modal;

import androidx.annotation.Nullable;

/**
 * One palette colour as a "#RRGGBB" string. Equality uses only the colour string, so a probe made
 * with ColorModal(color) finds its entry with indexOf.
 */
public class ColorModal {
    String color;

    public ColorModal(String color, boolean isSelected) {
        this.color = color;
    }

    public ColorModal(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        // Exact, case-sensitive string match: "#FFFFFF" and "#ffffff" are different entries, so
        // indexOf finds a colour only in the same spelling.
        return color.equals(((ColorModal) obj).color);
    }

    @Override
    public int hashCode() {
        return color.hashCode();
    }
}
