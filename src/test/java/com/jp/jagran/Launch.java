package com.jp.jagran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: `mvn -q test -Dtest=Launch [-Dopen=N]` starts MainActivity under Robolectric,
 * chooses drawer entry N, and prints the title and the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    static final String LOADING = "(loading)";

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String open = System.getProperty("open");
        if (open != null) {
            choose(activity, Integer.parseInt(open));
        }
        settle(activity);
        System.out.println("Title: " + activity.getTitle());
        for (String text : texts(activity.findViewById(R.id.content))) {
            System.out.println(text);
        }
    }

    static void choose(Activity activity, int position) {
        shadowOf((ListView) activity.findViewById(R.id.drawer)).performItemClick(position);
    }

    /** Runs the main thread until the content shows no progress bar, for at most 10 seconds. */
    static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (!texts(activity.findViewById(R.id.content)).contains(LOADING)) {
                return;
            }
            Thread.sleep(100);
        }
    }

    /** The texts shown under the view, in order; for a WebView, the URL it loaded. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        if (view instanceof ProgressBar && view.isShown()) {
            texts.add(LOADING);
        } else if (view instanceof WebView) {
            texts.add(shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
