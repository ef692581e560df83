/*
 * Builds the app's single screen: a drawer list filled from Config.configuration() and a content
 * area that holds one fragment at a time. Choosing a drawer row creates that entry's fragment
 * class with its url as the "url" argument, puts it in the content area, sets the title and hides
 * the drawer. The home button shows or hides the drawer again. On a fresh start the first entry
 * that is not a section is chosen automatically. After recreation, the fragment already in the
 * content area is left in place.
 */
package com.jp.jagran;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the drawer entries of {@link Config} in a list beside the content area; the action bar's
 * home button opens and closes it.
 */
public class MainActivity extends Activity implements NavDrawerCallback {

    /**
     * Key under which the entry's url is passed to fragments; RssFragment and WebviewFragment read
     * it back from their arguments.
     */
    public static final String URL = "url";

    private ListView drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final List<NavItem> items = Config.configuration();
        drawer = findViewById(R.id.drawer);
        // The base layout simple_list_item_1 is a single TextView, so the cast in getView holds;
        // the icon is drawn at the left, and an icon of 0 draws none.
        drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                NavItem item = getItem(position);
                view.setText(item.text);
                view.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Section rows are disabled, so the list does not deliver clicks on them to the
                // listener.
                return getItem(position).type != NavItem.SECTION;
            }
        });
        drawer.setOnItemClickListener((parent, view, position, id) ->
                onNavigationDrawerItemSelected(position, items.get(position)));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // If every entry is a section, nothing is chosen and the content stays empty.
        if (savedInstanceState == null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).type != NavItem.SECTION) {
                    onNavigationDrawerItemSelected(i, items.get(i));
                    break;
                }
            }
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem item) {
        Fragment fragment;
        try {
            // The fragment class needs a public no-argument constructor; any failure to create it
            // is rethrown unchecked.
            fragment = (Fragment) item.fragment.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Bundle args = new Bundle();
        args.putString(URL, item.url);
        fragment.setArguments(args);
        getFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        setTitle(item.text);
        drawer.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
