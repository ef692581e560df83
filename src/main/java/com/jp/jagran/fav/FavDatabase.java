/*
 * Stores saved articles in a favorites table in favorites.db, at schema version 1. add inserts an
 * RssItem's title, link and description as one row. getAll reads the rows back in insertion order.
 * The date field is not stored, so items read back have a null date. Each call gets its database
 * through the helper.
 */
package com.jp.jagran.fav;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jp.jagran.rss.RssItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved articles, kept in the app's SQLite database.
 */
public class FavDatabase extends SQLiteOpenHelper {

    public FavDatabase(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT gives each new row a larger _id, which getAll orders by. No column is
        // unique, so the same article can be stored more than once.
        db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, link TEXT, description TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void add(RssItem item) {
        ContentValues values = new ContentValues();
        values.put("title", item.title);
        values.put("link", item.link);
        values.put("description", item.description);
        getWritableDatabase().insert("favorites", null, values);
    }

    /** The saved articles, oldest first. */
    public List<RssItem> getAll() {
        List<RssItem> items = new ArrayList<RssItem>();
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT title, link, description FROM favorites ORDER BY _id", null)) {
            while (cursor.moveToNext()) {
                RssItem item = new RssItem();
                item.title = cursor.getString(0);
                item.link = cursor.getString(1);
                item.description = cursor.getString(2);
                items.add(item);
            }
        }
        return items;
    }
}
