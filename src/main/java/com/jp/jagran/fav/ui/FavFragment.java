/*
 * Lists saved articles by title, read from FavDatabase once the activity is created. items and the
 * titles list share indexes, so a row position picks the matching article. A tap opens
 * RssFragment's article dialog without a save button. An empty database shows the no_favorites
 * text.
 */
package com.jp.jagran.fav.ui;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jp.jagran.R;
import com.jp.jagran.fav.FavDatabase;
import com.jp.jagran.rss.RssItem;
import com.jp.jagran.rss.ui.RssFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved articles by title, oldest first.
 */
public class FavFragment extends ListFragment {

    private List<RssItem> items;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(getString(R.string.no_favorites));
        items = new FavDatabase(getActivity()).getAll();
        List<String> titles = new ArrayList<String>();
        for (RssItem item : items) {
            titles.add(item.title);
        }
        setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        RssFragment.showArticle(getActivity(), items.get(position), false);
    }
}
