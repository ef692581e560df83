/*
 * Checks that M3UParser and PLSParser, given a playlist file's URL, return each stream URL in file
 * order followed by the playlist URL itself. For a string that is not a URL they return just that
 * string. The number of entries under /proc/self/fd is counted before and after parsing to check
 * that no file descriptor stays open; this needs a Linux process filesystem.
 */
package com.jp.jagran.media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class PlaylistParserTest {

    /**
     * Writes the playlist to a temporary file deleted when the JVM exits and returns its file:
     * URL.
     */
    private String write(String playlist) throws Exception {
        File file = File.createTempFile("playlist", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), playlist.getBytes("UTF-8"));
        return file.toURI().toURL().toString();
    }

    @Test
    public void m3uGivesStreamsInOrderThenItsOwnUrl() throws Exception {
        // Comment lines, the blank line and the leading spaces before the second URL must not add
        // entries.
        String url = write("#EXTM3U\n#EXTINF:-1,One\nhttp://a.example/1\n\n#EXTINF:-1,Two\n  http://b.example/2.mp3\n");
        int open = new File("/proc/self/fd").list().length;
        assertEquals(Arrays.asList("http://a.example/1", "http://b.example/2.mp3", url), new M3UParser().getRawUrl(url));
        assertEquals(open, new File("/proc/self/fd").list().length);
        assertEquals(Arrays.asList("no url"), new M3UParser().getRawUrl("no url"));
    }

    @Test
    public void plsGivesStreamsInOrderThenItsOwnUrl() throws Exception {
        String url = write("[playlist]\nNumberOfEntries=2\nFile1=http://a.example/1\nTitle1=One\nFile2=http://b.example/2\n");
        int open = new File("/proc/self/fd").list().length;
        assertEquals(Arrays.asList("http://a.example/1", "http://b.example/2", url), new PLSParser().getRawUrl(url));
        assertEquals(open, new File("/proc/self/fd").list().length);
        assertEquals(Arrays.asList("no url"), new PLSParser().getRawUrl("no url"));
    }
}
