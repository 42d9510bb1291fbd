/*
 * Activity that only sets AppLayouts.activity_game_hms_empty as its content view and adds no
 * behavior of its own.
 */
package com.obrara.smileyapplibrary.game;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obrara.smileyapplibrary.AppLayouts;

public class GameActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppLayouts.activity_game_hms_empty);
    }
}
