/*
 * Downloads and parses the RSS feed named by the "url" argument on a background thread, then shows
 * each article as a two-line row of title and date. The list starts hidden behind a progress view.
 * Setting the adapter in show reveals the rows, or the no-articles text for an empty list. A tap
 * opens the article's link in a browser when the open_in_browser preference is on. Otherwise it
 * opens a dialog with the article text and a button that saves it to FavDatabase.
 */
package com.jp.jagran.rss.ui;

import android.app.AlertDialog;
import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Xml;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.jp.jagran.MainActivity;
import com.jp.jagran.R;
import com.jp.jagran.fav.FavDatabase;
import com.jp.jagran.rss.RssItem;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the articles of the RSS 2.0 feed named by the "url" argument.
 */
public class RssFragment extends ListFragment {

    private List<RssItem> items;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(getString(R.string.no_articles));
        setListShown(false);
        final String url = getArguments().getString(MainActivity.URL);
        // The network read runs off the main thread; its result is posted back to the main looper
        // because views may only be changed there.
        new Thread(() -> {
            List<RssItem> loaded = load(url);
            new Handler(Looper.getMainLooper()).post(() -> show(loaded));
        }).start();
    }

    private void show(List<RssItem> loaded) {
        // The fragment may have been detached while loading; with no activity the adapter cannot
        // be built, so the result is dropped.
        if (getActivity() == null) {
            return;
        }
        items = loaded;
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (RssItem item : items) {
            Map<String, String> row = new HashMap<String, String>();
            row.put("title", item.title);
            row.put("date", item.date);
            rows.add(row);
        }
        setListAdapter(new SimpleAdapter(getActivity(), rows, android.R.layout.simple_list_item_2,
                new String[] {"title", "date"}, new int[] {android.R.id.text1, android.R.id.text2}));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        RssItem item = items.get(position);
        if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("open_in_browser", false)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)));
        } else {
            showArticle(getActivity(), item, true);
        }
    }

    /**
     * Shows an article's title and full text, with a button that saves it to Favorites when
     * {@code saveButton} is set.
     */
    public static void showArticle(final Context context, final RssItem item, boolean saveButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(item.title)
                .setMessage(Html.fromHtml(item.description == null ? "" : item.description));
        if (saveButton) {
            builder.setPositiveButton(R.string.save, (dialog, which) -> new FavDatabase(context).add(item));
        }
        builder.show();
    }

    /** The feed's articles in order; none where the download or the parse fails. */
    static List<RssItem> load(String url) {
        try (InputStream in = new URL(url).openStream()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            List<RssItem> result = new ArrayList<RssItem>();
            RssItem item = null;
            // Fields are read only between an item start tag and its end tag, so the channel's own
            // title and link are skipped, and nextText moves to the element's end tag. For
            // example, <item><title>A</title></item> yields an item with title "A", added at
            // </item>; unknown tags leave fields null.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (name.equals("item")) {
                        item = new RssItem();
                    } else if (item != null) {
                        switch (name) {
                            case "title": item.title = parser.nextText(); break;
                            case "link": item.link = parser.nextText(); break;
                            case "pubDate": item.date = parser.nextText(); break;
                            case "description": item.description = parser.nextText(); break;
                        }
                    }
                } else if (event == XmlPullParser.END_TAG && parser.getName().equals("item")) {
                    result.add(item);
                    item = null;
                }
            }
            return result;
        } catch (Exception e) {
            return new ArrayList<RssItem>();
        }
    }
}
