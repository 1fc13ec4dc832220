/*
 * Shows the terms and conditions page, loaded from a URL string resource, in a WebView with
 * JavaScript enabled and AppWebViewClient handling page events; Start opens the screen from any
 * Context.
 */
package com.seltazo.view.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.core.utilities.AppWebViewClient;

public class TermsAndConditionsActivity extends BaseActivity
{
    @BindView(R.id.terms_and_conditions_web_view) protected WebView mTandCWebView;

    public static void Start(Context c)
    {
        Intent intent = new Intent(c, TermsAndConditionsActivity.class);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_contitions);
        ButterKnife.bind(this);

        // The client is set before loadUrl so that it applies to the first page load.
        mTandCWebView.setWebViewClient(new AppWebViewClient(this));
        mTandCWebView.loadUrl(getString(R.string.terms_and_conditions_url));
        mTandCWebView.getSettings().setJavaScriptEnabled(true);
        mTandCWebView.setVerticalScrollBarEnabled(false);
    }
}
