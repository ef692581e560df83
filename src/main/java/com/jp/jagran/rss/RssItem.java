package com.jp.jagran.rss;

/**
 * One article of a feed.
 */
public class RssItem {

    public String title;
    public String link;
    public String date;
    public String description;
}
