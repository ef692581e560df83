/*
 * Lets a menu report the picked NavItem together with its position.
 */
package com.jp.jagran;

public interface NavDrawerCallback {
    void onNavigationDrawerItemSelected(int position, NavItem item);
}
