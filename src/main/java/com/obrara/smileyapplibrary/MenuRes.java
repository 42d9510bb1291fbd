/*
 * Menu resource id constants; three are blank finals assigned in the static block, so they are
 * read at run time rather than inlined.
 */
package com.obrara.smileyapplibrary;

/** Menu resource ids. */
public final class MenuRes {
    public static final int drawer_view_menus = 2131558400;
    /**
     * Not a compile-time constant, so no switch case label can use it.
     */
    public static final int main_activity_menus;
    public static final int main_menu = 2131558402;
    public static final int menu_downloadable_package;
    public static final int menu_edit;

    static {
        main_activity_menus = 2131558401;
        menu_downloadable_package = 2131558403;
        menu_edit = 2131558404;
    }
}
