/*
 * Opens every tapped link outside the WebView and shows a modal progress dialog while a page
 * loads. Links on the configured host go to the search screen. URLs with the mail-to prefix use
 * ACTION_SENDTO, and all other URLs use ACTION_VIEW.
 */
package com.seltazo.core.utilities;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltazo.R;

public class AppWebViewClient extends WebViewClient {
    private Context mContext;
    private ProgressDialog mProgressDialog;

    public AppWebViewClient(Context context) {
        mContext = context;
        // This first dialog is never shown; onPageStarted replaces it.
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * On API 21 and above the request form is forwarded to the string overload, so both paths
     * share one routing rule.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);

        String host = uri.getHost();
        // The host must equal the resource string exactly. URLs without a host, such as mailto
        // ones, get a null host and fall through to the intent branch.
        if (host != null && host.equals(mContext.getString(R.string.terms_and_conditions_property24_live_url))) {
            NavigationManager.getInstance().navigateToSearch(mContext);
        } else {
            String intentAction = url.startsWith(mContext.getString(R.string.terms_and_conditions_mail_to)) ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW;

            Intent intent = new Intent(intentAction, uri);
            mContext.startActivity(intent);
        }

        // Returning true on every path means the WebView never loads a tapped link itself.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Each page start dismisses any dialog still showing and shows a new one that replaces the
        // field, which is dismissed in onPageFinished.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = ProgressDialog.show(mContext, null, mContext.getString(R.string.terms_and_conditions_loading));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The check skips dismissing when no page start has shown a dialog.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
