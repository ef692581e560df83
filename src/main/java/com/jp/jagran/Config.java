/*
 * Builds the app's menu as a list of NavItem entries: headers, feed entries that open RssFragment
 * on a feed address, and extra entries that open WebviewFragment, FavFragment or SettingsFragment.
 * Each call allocates new lists, so a caller may edit the result without affecting later calls.
 * Entries keep the order they are added in, and that order fixes every index a caller sees.
 */
package com.jp.jagran;

import com.jp.jagran.fav.ui.FavFragment;
import com.jp.jagran.rss.ui.RssFragment;
import com.jp.jagran.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only holder: no instance state is read, so the menu is rebuilt from constants on every
 * call.
 */
public class Config {

    /**
     * Returns 28 entries: a header at index 0, 23 feed entries at 1 to 23, the applications link
     * at 24, a second header at 25, Favorites at 26 and Settings at 27. Inserting or removing a
     * line shifts every later index by one.
     */
    public static List<NavItem> configuration() {
        List<NavItem> items = new ArrayList<NavItem>();
        ArrayList<String> feedlist = new ArrayList<String>();
        feedlist.add("Lilly Pulitzer Wallpaper");
        feedlist.add("monogram wallpapers");
        feedlist.add("monogram wallpaper android");
        feedlist.add("monogram wallpaper iphone");
        feedlist.add("monogram wallpaper desktop");
        feedlist.add("monogram wallpaper maker");
        feedlist.add("Custom Monogram Wallpaper");
        feedlist.add("Monogram Backgrounds for iPhone");
        // Headers use the two-argument constructor, passing only a title and NavItem.SECTION, with
        // no icon, fragment or data.
        items.add(new NavItem("Section", NavItem.SECTION));
        // Feed entries all follow one shape: title, R.drawable.ic_details, NavItem.ITEM,
        // RssFragment.class, then a converter address whose url query parameter carries the source
        // feed address in percent-encoded form, where %2F stands for / and %3A for :. To add a
        // feed, copy this shape and encode the source address the same way.
        items.add(new NavItem("राष्ट्रीय समाचार", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=rss.jagran.com%2Frss%2Fnews%2Fnational.xml&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("दुनिया समाचार", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=rss.jagran.com%2Frss%2Fnews%2Fworld.xml&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("बिजनेस समाचार ", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=rss.jagran.com%2Frss%2Fnews%2Fbusiness.xml&max=50&links=remove&exc=1&submit=Create+Feed"));
        // Titles here and on several other lines end with a space, which is passed on exactly as
        // written.
        items.add(new NavItem("खेल समाचार ", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=rss.jagran.com%2Frss%2Fnews%2Fsports.xml&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("चर्चा में ", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=rss.jagran.com%2Frss%2Fnews%2Fspotlight.xml&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("जरा हटके ", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=rss.jagran.com%2Frss%2Fnews%2Foddnews.xml&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("मनोरंजनमनोरंजन ", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranEntertainment&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("क्रिकेट", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranCricket&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("अध्यात्म ", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranReligious&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("उत्तर प्रदेश की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranUp&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("पश्चिम बंगाल की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranWb&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("पंजाब की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranPunjab&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("बिहार की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranBihar&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("उत्तराखंड की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranUttarakhand&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("हरियाणा की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranHaryana&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("झारखण्ड की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=http%3A%2F%2Ffeeds.feedburner.com%2FJagranJharkhand&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("जम्मू-कश्मीर की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranJammu&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("हिमाचल प्रदेश की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranHimachal&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("उड़ीसा की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranOdisha&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("छत्तीसगढ़ की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=feeds.feedburner.com%2FJagranChhattisgarh&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("दिल्ली की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=rss.jagran.com%2Flocal%2Fdelhi%2Fnew-delhi-city.xml&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("मध्य प्रदेश की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=rss.jagran.com%2Flocal%2Fmadhya-pradesh%2Fbhopal.xml&max=50&links=remove&exc=1&submit=Create+Feed"));
        items.add(new NavItem("राजस्थान की खबरें", R.drawable.ic_details,NavItem.ITEM,RssFragment.class,"http://www.genexity.com/rss/makefulltextfeed.php?url=rss.jagran.com%2Flocal%2Frajasthan%2Fjaipur.xml&max=50&links=remove&exc=1&submit=Create+Feed"));
        // Passes 0 as the icon argument and NavItem.EXTRA as the type, and hands WebviewFragment a
        // web address instead of a feed, so the same five-argument constructor serves both kinds
        // of content.
        items.add(new NavItem( "Download Our Applications",0,NavItem.EXTRA, WebviewFragment.class, "https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
        items.add(new NavItem("Device", NavItem.SECTION));
        // Favorites and Settings pass null as the data argument because their fragments get no
        // address; both reuse R.drawable.ic_action_settings as the icon.
        items.add(new NavItem("Favorites", R.drawable.ic_action_settings, NavItem.EXTRA , FavFragment.class,null));

        items.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA , SettingsFragment.class, null));

        

        // The ArrayList is returned directly, with no copy or wrapper, so callers receive a
        // mutable list.
        return items;
    }

}
