/*
 * Base screen for detail pages: setupLayout inflates the given layout, makes its toolbar the
 * action bar with a back arrow, and styles the optional collapsing toolbar's title fonts. The back
 * arrow finishes the activity through finishAfterTransition. On API 21 and above, a short fade is
 * set as the window's return transition. The protected toolbar and mainViewGroup fields are filled
 * only by setupLayout, so subclasses must call it before using them.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.os.Build;
import android.transition.Fade;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import common.util.helpers.FontHelper;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.FontRes;
import com.obrara.smileyapplibrary.ResourceIds;

public abstract class DetailsActivity extends BaseGameActivity {

    protected Toolbar toolbar;
    protected ViewGroup mainViewGroup;

    /**
     * Does nothing below API 21; otherwise the 250 ms fade plays when the activity is finished
     * with finishAfterTransition, as the back arrow does.
     */
    private void applyFadeReturnTransition() {
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        Fade fade = new Fade();
        fade.setDuration(250);
        getWindow().setReturnTransition(fade);
    }

    /**
     * Resolves the title string resource and delegates, so both entry points share one setup path.
     */
    protected void setupLayoutWithTitleRes(int layoutId, int titleId) {
        setupLayout(layoutId, getString(titleId));
    }

    @SuppressLint("PrivateResource")
    protected void setupLayout(int layoutId, String title) {
        setContentView(layoutId);

        // The layout must contain a Toolbar with this id, since the calls below dereference it
        // without a check.
        this.toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        this.toolbar.setTitle(title);

        setSupportActionBar(this.toolbar);
        this.toolbar.setNavigationIcon(DrawableIds.abc_ic_ab_back_material);
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.finishAfterTransition(DetailsActivity.this);
            }
        });

        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(ResourceIds.collapsing_toolbar);
        // The collapsing toolbar is optional: layouts without it skip the font and title setup.
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(this, FontRes.quicksand_regular));
            collapsingToolbarLayout.setExpandedTitleTypeface(FontHelper.getTypeface(this, "fonts/quicksand_medium.ttf"));
            collapsingToolbarLayout.setTitle(title);
        }

        mainViewGroup = (ViewGroup) findViewById(ResourceIds.main_view_group);

        applyFadeReturnTransition();
    }
}
