/*
 * Shows a dialog with the app's version name and closes it from the confirm button. Analytics
 * records the screen both when the view is built and on each resume. A long press on the version
 * text opens DevToolsActivity and then dismisses the dialog. The handlers are wired by the
 * matching binding class, so they only work after ButterKnife.bind has run in onCreateView.
 */
package com.seltazo.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.seltazo.R;
import com.seltazo.core.managers.VersionManager;
import com.seltazo.core.tracking.Analytics;

public class AboutDialogFragment extends DialogFragment {
    @BindView(R.id.about_dialog_version) protected TextView mVersionText;

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_dialog, container, true);
        ButterKnife.bind(this, view);
        mVersionText.setText(VersionManager.getInstance().getVersionName(getContext()));

        Analytics.getInstance().trackScreen("About");
        return view;
    }

    @OnClick protected void okButtonClicked() {
        dismiss();
    }

    @OnLongClick protected boolean versionLongClicked() {
        Intent intent = new Intent(getContext(), DevToolsActivity.class);
        getContext().startActivity(intent);
        dismiss();
        // Returning true marks the long press as handled, so no ordinary click is delivered after
        // it.
        return true;
    }

    @Override public void onResume() {
        Analytics.getInstance().setCurrentScreen(getActivity(), "About", "About");
        super.onResume();
    }
}
