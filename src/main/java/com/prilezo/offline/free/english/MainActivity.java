/*
 * Hosts the four tabs in a ViewPager tied to a TabLayout. The Book tab's chapter comes from the
 * launching intent's extra.
 */
package com.prilezo.offline.free.english;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilezo.offline.free.english.ui.main.SectionsPagerAdapter;

public class MainActivity extends AppCompatActivity {
    /**
     * The same key names the intent extra here and HomeFragment's argument.
     */
    static final String CHAPTER = "chapter";

    /** Opens the Book tab at a chapter. */
    public static void start(Context context, int chapter) {
        context.startActivity(new Intent(context, MainActivity.class).putExtra(CHAPTER, chapter));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.view_pager);
        // An intent without the extra, such as the one from the splash, falls back to chapter 1.
        viewPager.setAdapter(new SectionsPagerAdapter(this, getSupportFragmentManager(),
                getIntent().getIntExtra(CHAPTER, 1)));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
