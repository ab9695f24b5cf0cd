/*
 * Robolectric tests drive the real activities through three areas: the splash handoff and tab
 * titles, the card actions (bookmark, share, read), and chapter selection in Book and Play list.
 * The helpers build MainActivity, switch the pager and find each page's fragment by its pager tag,
 * bind a card from a list child, and read the chapter from the next started MainActivity.
 */
package com.prilezo.offline.free.english;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilezo.offline.free.english.databinding.SlokaAdapterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tall h2000dp screen makes the lists lay out enough cards for getChildAt to reach them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppTest {
    private static MainActivity main(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static ViewGroup page(MainActivity main, int position) {
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(position);
        // Runs pending main-thread work so the page's fragment and layout exist before its view is
        // read.
        ShadowLooper.idleMainLooper();
        return (ViewGroup) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    private static SlokaAdapterBinding card(ViewGroup list, int position) {
        return SlokaAdapterBinding.bind(list.getChildAt(position));
    }

    private static int opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A result of 0 means no chapter extra was sent, which is the splash's case.
        return next.getIntExtra(MainActivity.CHAPTER, 0);
    }

    @Test
    public void splashOpensTheFourTabs() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Sloka Reader", ((TextView) splash.findViewById(R.id.mAppname)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Runs the 1500 ms delayed task immediately.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(0, opened(splash));
        assertTrue(splash.isFinishing());
        MainActivity main = main(null);
        // Child 1 of the Book page is the list under the spinner, and with no extra it shows
        // chapter 1.
        assertEquals("1", card((ViewGroup) page(main, 0).getChildAt(1), 0).chapterNum.getText().toString());
        TabLayout tabs = main.findViewById(R.id.tabs);
        String titles = "";
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles += tabs.getTabAt(i).getText() + ",";
        }
        assertEquals("Book,Play list,Bookmarks,Slogam,", titles);
    }

    @Test
    public void cardsBookmarkShareReadAndBindingNamesAMissingView() {
        MainActivity main = main(null);
        ViewGroup slogam = page(main, 3);
        assertEquals(4, slogam.getChildCount());
        SlokaAdapterBinding card = card(slogam, 2);
        // Bookmarks the third card. The Bookmarks page rebuilds when it becomes visible, so this
        // sloka is its first card.
        card.favoriteBtn.performClick();
        assertEquals(card.content.getText(), card(page(main, 2), 0).content.getText());
        // Leaving page 2 first is needed so that returning to it sets it visible again and
        // triggers a fresh show.
        page(main, 3);
        card.favoriteBtn.performClick();
        // The second click removes the bookmark, so the rebuilt Bookmarks list is empty.
        assertEquals(0, page(main, 2).getChildCount());

        card.shareBtn.performClick();
        // createChooser wraps the send intent in EXTRA_INTENT.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + "text/plain" + card.content.getText(),
                send.getAction() + send.getType() + send.getStringExtra(Intent.EXTRA_TEXT));
        card.readBtn.performClick();
        // The third card belongs to chapter 2 in the bundled data.
        assertEquals(2, opened(main));

        // With the content view removed, the generated bind throws NullPointerException naming the
        // missing id.
        card.mTopSloga.removeView(card.content);
        assertTrue(assertThrows(NullPointerException.class, () -> SlokaAdapterBinding.bind(card.getRoot()))
                .getMessage().endsWith("id/content"));
    }

    @Test
    public void bookShowsTheChosenChapterAndPlayListOpensOne() {
        // Chapter 2 reaches HomeFragment, so the spinner starts at position 1.
        MainActivity main = main(new Intent().putExtra(MainActivity.CHAPTER, 2));
        ViewGroup book = page(main, 0);
        ViewGroup list = (ViewGroup) book.getChildAt(1);
        assertEquals("2", card(list, 0).chapterNum.getText().toString());
        ((AdapterView<?>) book.getChildAt(0)).setSelection(0);
        // The selection listener fires through posted work, so the looper is idled before the card
        // is read again.
        ShadowLooper.idleMainLooper();
        assertEquals("1", card(list, 0).chapterNum.getText().toString());

        ((AdapterView<?>) page(main, 1)).performItemClick(null, 1, 1);
        assertEquals(2, opened(main));
    }
}
