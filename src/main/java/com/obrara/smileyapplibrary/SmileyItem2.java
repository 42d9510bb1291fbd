/*
 * Pairs a display text and icon with its SmileyGroup, plus a selection flag and a priority used to
 * sort items highest first.
 */
package com.obrara.smileyapplibrary;

import android.graphics.drawable.Drawable;

public class SmileyItem2 implements Comparable<SmileyItem2> {
    private final String text;
    private final Drawable icon;
    public String keyword;
    private final SmileyGroup group;
    /**
     * Boxed Boolean starting at false; setSelected accepts null, so getSelected may return null.
     */
    private Boolean selected;
    private int priority = 0;

    public SmileyItem2(SmileyGroup group, String text, Drawable icon) {
        this.group = group;
        this.text = text;
        this.icon = icon;
        this.selected = false;
    }

    @Override
    public int compareTo(SmileyItem2 o) {
        // Descending order: priorities 5 and 2 give 2 - 5 = -3, so the 5 sorts first. Differences
        // must fit in an int or the subtraction wraps.
        return o.getPriority() - priority;
    }

    public SmileyGroup getGroup() {
        return group;
    }

    public Boolean getSelected() {
        return selected;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public int getPriority() {
        return priority;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * The package and the priority that the target is sorted by, shown beside its name in debug
     * mode.
     */
    public String getDebugInfo() {
        return group.getLabel() + " " + priority;
    }
}
