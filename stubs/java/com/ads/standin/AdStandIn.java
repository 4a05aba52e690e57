package com.ads.standin;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad service: shows one labelled placeholder in the container.
 */
public final class AdStandIn {

    public static void show(ViewGroup container) {
        TextView ad = new TextView(container.getContext());
        ad.setText("广告位");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.DKGRAY);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setMinHeight((int) (48 * container.getResources().getDisplayMetrics().density));
        container.removeAllViews();
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
