/*
 * Shows the splash layout, then after 1500 ms opens MainActivity with no chapter extra and
 * finishes itself.
 */
package com.prilezo.offline.free.english;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prilezo.offline.free.english.databinding.SplashscreenBinding;

/** The launcher. */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashscreenBinding binding = SplashscreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Posting on the root view runs the step on the main thread once the delay passes. finish
        // takes the splash off the back stack.
        binding.getRoot().postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, 1500);
    }
}
