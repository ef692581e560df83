/*
 * Holds one comment's line count, ids, author, text and profile address.
 */
package com.jp.jagran.comments;

public class Comment {

    public int linesCount;

    public int parentId;

    public int id;

    public String username;

    public String text;

    public String profileUrl;
}
