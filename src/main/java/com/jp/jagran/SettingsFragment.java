/*
 * Shows the preferences from R.xml.settings; RssFragment reads their "open_in_browser" key from
 * the default shared preferences.
 */
package com.jp.jagran;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * The settings screen, loaded from res/xml/settings.xml.
 */
public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
