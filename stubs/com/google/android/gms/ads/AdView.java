package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.c.b.a.a.d_2;

/** Stand-in for the ads SDK's banner: a blank view that takes the request. No network. */
public class AdView extends View {

    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // loads the banner
    public void a(d_2 request) {
        this.request = request;
    }
}
