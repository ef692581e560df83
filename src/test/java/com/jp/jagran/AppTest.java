/*
 * Runs MainActivity under Robolectric with every http request sent to a local server set as the
 * JVM's proxy. The server answers with the feed field, or a 404 when feed is null, and records the
 * requested URL. Tests choose drawer entries by their position in Config.configuration(). They
 * check the drawer rows, the article list and dialog, the empty message for failing feeds,
 * favorites kept across a restart, the web entry's loaded URL and the open-in-browser setting.
 */
package com.jp.jagran;

import static com.jp.jagran.Launch.choose;
import static com.jp.jagran.Launch.settle;
import static com.jp.jagran.Launch.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final List<NavItem> config = Config.configuration();
    private HttpServer server;
    private String feed = "<rss><channel><item><title>A</title><link>http://x/a</link><pubDate>Mon</pubDate>"
            + "<description>&lt;b&gt;One&lt;/b&gt; text</description></item><item><title>B</title></item></channel></rss>";
    private String requested;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Through a proxy the request line holds the absolute URL, so requested equals the
            // full URL the fragment asked for.
            requested = exchange.getRequestURI().toString();
            byte[] body = feed == null ? new byte[0] : feed.getBytes("UTF-8");
            // A length of -1 tells HttpServer to send no body, as for the 404 case.
            exchange.sendResponseHeaders(feed == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the automatically chosen first entry has finished loading, so tests start
        // from a settled screen.
        settle(activity);
    }

    @After
    public void stop() {
        System.clearProperty("http.proxyHost");
        server.stop(0);
    }

    /**
     * Returns the fragment shown in the content area after the chosen entry's load has settled.
     */
    private Fragment open(int position) throws Exception {
        choose(activity, position);
        settle(activity);
        return activity.getFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * performItemClick runs the fragment's onListItemClick. The latest dialog is the one just
     * opened, or an older one when the tap started an activity instead.
     */
    private AlertDialog tap(Fragment fragment, int position) {
        shadowOf((ListView) fragment.getView().findViewById(android.R.id.list)).performItemClick(position);
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void drawerHoldsConfigEntriesAndChoosingOneShowsItsFragment() throws Exception {
        ListView drawer = activity.findViewById(R.id.drawer);
        assertEquals(config.size(), drawer.getCount());
        for (int i = 0; i < config.size(); i++) {
            NavItem item = (NavItem) drawer.getItemAtPosition(i);
            assertEquals(config.get(i).text, item.text);
            assertEquals(item.type != NavItem.SECTION, drawer.getAdapter().isEnabled(i));
        }
        Fragment fragment = open(24);
        assertEquals(config.get(24).fragment, fragment.getClass());
        assertEquals(config.get(24).url, fragment.getArguments().getString(MainActivity.URL));
        assertEquals(config.get(24).text, activity.getTitle());
    }

    @Test
    public void feedListsArticlesAndShowsOne() throws Exception {
        Fragment fragment = open(2);
        assertEquals(config.get(2).url, requested);
        // B has no pubDate, so its date TextView is empty and texts skips it, which gives A, Mon,
        // B.
        assertEquals(Arrays.asList("A", "Mon", "B"), texts(fragment.getView()));
        AlertDialog dialog = tap(fragment, 0);
        assertEquals("A", shadowOf(dialog).getTitle());
        // The parser turns the escaped description into "<b>One</b> text", and Html.fromHtml drops
        // the tags.
        assertEquals("One text", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void failedOrEmptyFeedShowsMessage() throws Exception {
        // The 404 fails the download, the unclosed item fails the parse, and <rss/> has no items;
        // each gives an empty list.
        for (String body : new String[] {null, "<rss><channel><item>", "<rss/>"}) {
            feed = body;
            assertEquals(Arrays.asList("No articles to show."), texts(open(3).getView()));
        }
    }

    @Test
    public void savedArticleIsListedByFavoritesAfterRestart() throws Exception {
        Fragment feed = open(2);
        // Saves B first and then A, so the favorites ordered by _id list B before A.
        for (int i : new int[] {1, 0}) {
            tap(feed, i).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        activity.finish();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment fragment = open(26);
        assertEquals(Arrays.asList("B", "A"), texts(fragment.getView()));
        AlertDialog dialog = tap(fragment, 0);
        assertEquals("B", shadowOf(dialog).getTitle());
        // FavFragment opens the dialog without a save button, so the positive button is not shown.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isShown());
    }

    @Test
    public void webEntryLoadsStoreUrl() throws Exception {
        assertEquals(Arrays.asList(config.get(24).url), texts(open(24).getView()));
    }

    @Test
    public void browserSettingOpensArticleLink() throws Exception {
        // Clicking the first settings row is expected to turn on open_in_browser; the later
        // article tap then starts a VIEW intent with the item's link instead of a dialog.
        shadowOf((ListView) open(27).getView().findViewById(android.R.id.list)).performItemClick(0);
        tap(open(2), 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://x/a", intent.getDataString());
    }
}
