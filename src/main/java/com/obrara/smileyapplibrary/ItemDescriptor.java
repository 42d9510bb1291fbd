/*
 * Holds a DrawerItem together with the class it targets, a title resource and an integer position,
 * all fixed at construction and read back through getters.
 */
package com.obrara.smileyapplibrary;

import android.view.View;

import com.obrara.smileyapplibrary.tracking.DrawerItem;

/**
 * Links a drawer item to a target class and a position.
 */
public class ItemDescriptor {
    private final DrawerItem drawerItem;
    /**
     * Raw Class, so any class can be stored and callers get no type check on it.
     */
    private final Class targetClass;
    private final int position;
    private final int titleRes;
    private View view;

    public ItemDescriptor(DrawerItem drawerItem, int icon, int titleRes, String extra, Class targetClass) {
        // Delegates to the six-argument constructor with position 0.
        this(drawerItem, icon, titleRes, extra, targetClass, 0);
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public DrawerItem getDrawerItem() {
        return drawerItem;
    }

    public int getPosition() {
        return position;
    }

    public View getView() {
        return view;
    }

    public ItemDescriptor(DrawerItem drawerItem, int icon, int titleRes, String extra, Class targetClass, int position) {
        this.drawerItem = drawerItem;
        this.targetClass = targetClass;
        this.position = position;
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
