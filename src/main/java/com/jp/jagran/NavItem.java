/*
 * Holds one drawer entry: its label, icon resource (0 for none), kind (SECTION, ITEM or EXTRA),
 * the Fragment class MainActivity creates for it, and the url passed to that fragment.
 */
package com.jp.jagran;

/**
 * One entry of the navigation drawer, as built by {@link Config}.
 */
public class NavItem {

    public static final int SECTION = 0;
    public static final int ITEM = 1;
    public static final int EXTRA = 2;

    public String text;
    public int icon;
    public int type;
    public Class fragment;
    public String url;

    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public NavItem(String text, int icon, int type, Class fragment, String url) {
        this.text = text;
        this.icon = icon;
        this.type = type;
        this.fragment = fragment;
        this.url = url;
    }
}
