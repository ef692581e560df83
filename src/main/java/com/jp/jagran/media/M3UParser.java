/*
 * Reads a playlist over a URL connection and keeps, from each line, the text from its first "http"
 * onward as a stream address. The String overload opens the connection and hands it to the
 * URLConnection overload, which reads and closes the stream. If the address is malformed or the
 * stream cannot be opened, the result holds only the input address, so the list is never empty.
 */
package com.jp.jagran.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class M3UParser {

    /**
     * A bad address yields a one-element list holding the given string unchanged.
     */
    public LinkedList<String> getRawUrl(String url) {
        LinkedList<String> murls = new LinkedList<String>();

        try {
            murls = getRawUrl(getConnection(url));

        } catch (MalformedURLException e) {
            murls.add(url);
        } catch (IOException e) {
            murls.add(url);
        }

        return murls;
    }

    /**
     * Opening the stream can fail on its own; then only the connection's URL is returned and
     * nothing is read.
     */
    public LinkedList<String> getRawUrl(URLConnection conn) {
        LinkedList<String> murls = new LinkedList<String>();

        BufferedReader br;

        try {
            br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        } catch (MalformedURLException e) {
            murls.add(conn.getURL().toString());

            return murls;
        } catch (IOException e) {
            murls.add(conn.getURL().toString());

            return murls;
        }

        try (br) {
            String line;

            while ((line = br.readLine()) != null) {
                String murl = this.parseLine(line);
                // Lines with no "http", such as #EXTM3U or a blank line, come back as "" and are
                // skipped here.
                if (murl != null && !murl.equals("")) {
                    murls.add(murl);
                }
            }
        } catch (MalformedURLException e) {
            // stop reading, keep what was parsed so far
        } catch (IOException e) {
            // stop reading, keep what was parsed so far
        }

        // the connection's own URL is always appended as the last entry
        murls.add(conn.getURL().toString());

        return murls;
    }

    private String parseLine(String line) {

        if (line == null) {
            return null;
        }

        line = line.trim();
        // Text before the first "http" is dropped, so "#EXTINF:-1,http..." keeps only "http...";
        // https addresses match too.
        return line.indexOf("http") >= 0 ? line.substring(line.indexOf("http")) : "";
    }

    private URLConnection getConnection(String url) throws MalformedURLException, IOException {
        return new URL(url).openConnection();
    }
}
