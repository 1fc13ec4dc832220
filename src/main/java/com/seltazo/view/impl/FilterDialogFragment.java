/*
 * Shows search filters as a full-screen dialog: a child filter fragment holds the editable
 * controls, and this dialog seeds it with a copy of the current search criteria. On each resume
 * the held criteria are pushed into the child. Apply reads the child's criteria back and accepts
 * them only if they contain at least one search area; it then stores them in the shared manager
 * and a saved tab index and closes the dialog. Any dismissal posts a DialogDismissedEvent. On
 * rotation the child's current criteria are saved and restored as the dialog's held criteria.
 */
package com.seltazo.view.impl;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.SharedPreferences;
import com.seltazo.core.AppConfig;
import com.seltazo.core.events.DialogDismissedEvent;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.NotificationUtils;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.view.ISearchView;
import com.seltazo.view.impl.search.SearchDialogFilterFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class FilterDialogFragment extends DialogFragment {
    /**
     * Argument key; setArguments reads it to decide whether the child should hide development
     * search.
     */
    public static final String HIDE_DEVELOPMENTS = "FilterDialogFragment.HIDE_DEVELOPMENTS";
    /**
     * Key for the criteria in saved state; written from the child in onSaveInstanceState and read
     * back in onCreate.
     */
    public static final String SEARCH_CRITERIA = "FilterDialogFragment.SEARCH_CRITERIA";

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.reset_filters)
    protected Button mResetFilters;

    private Unbinder mUnbinder;
    private ISearchView searchView;

    /**
     * The starting value is a copy of whatever criteria the manager holds when the fragment is
     * created, so edits reach the search only when applied. onCreate may replace it with the
     * criteria saved before a restore.
     */
    private SearchCriteria mSearchCriteria = (SearchCriteria) SearchCriteriaManager.getInstance().getSearchCriteria().clone();
    /**
     * Defaults from AppConfig in the constructor; setArguments overrides it when arguments are
     * given.
     */
    private boolean mHideDevelopments;

    public FilterDialogFragment() {
        mHideDevelopments = !AppConfig.getInstance().supportsDevelopmentSearch();
    }

    /**
     * The toolbar's navigation button closes the dialog without applying; onResume attaches this
     * listener and onPause removes it.
     */
    private View.OnClickListener mNavigationOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            getDialog().dismiss();
        }
    };

    @Override
    public void setArguments(Bundle args) {
        // args must be non-null; a bundle without the key gives false, which shows developments
        // whatever AppConfig says.
        mHideDevelopments = args.getBoolean(HIDE_DEVELOPMENTS);
        super.setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateDialog builds the dialog, or it has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.Theme_Property24_Light_fullscreenDialog);
        // Restored criteria replace the copy taken at construction, so edits made before a
        // rotation survive it.
        if (savedInstanceState != null && savedInstanceState.containsKey(SEARCH_CRITERIA)) {
            mSearchCriteria = savedInstanceState.getParcelable(SEARCH_CRITERIA);
        }

        Analytics.getInstance().trackScreen("Filter");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window feature has to be requested before content is set, which the fragment does
        // only after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_filter_dialog, container, true);
        mUnbinder = ButterKnife.bind(this, view);

        SearchDialogFilterFragment filterFragment = new SearchDialogFilterFragment();
        Bundle args = new Bundle();
        // The child reads this flag under its own key string, so the literal here must match the
        // one it uses.
        args.putBoolean("SearchDialogFilterFragment.HIDE_DEVELOPMENTS", mHideDevelopments);
        filterFragment.setArguments(args);

        // searchView is set here and used in later callbacks, so onResume, onSaveInstanceState,
        // apply and reset all depend on the view having been created first.
        searchView = filterFragment;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The cast is needed because searchView is typed as the ISearchView interface, while the
        // transaction takes a Fragment.
        transaction.add(R.id.filter_dialog_filters_view, (Fragment) searchView);
        transaction.commit();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizing happens in onStart, once the dialog's window is in use, so the dialog fills
            // the screen both ways; getDialog can be null when the fragment is not shown as a
            // dialog.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // On API level 18 and lower the reset button's typeface is set to bold in code.
        if (Build.VERSION.SDK_INT <= 18) {
            mResetFilters.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().setCurrentScreen(getActivity(), "Filter", "Filter");

        mToolbar.setNavigationOnClickListener(mNavigationOnClickListener);
        // Every resume pushes mSearchCriteria into the child. The field changes only in onCreate,
        // so it holds either the starting copy or the restored criteria.
        searchView.setSearchCriteriaForFilters(mSearchCriteria);
    }

    @Override
    public void onPause() {
        super.onPause();

        mToolbar.setNavigationOnClickListener(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) { mUnbinder.unbind(); }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the child's current edits, not mSearchCriteria, so onCreate restores what the user
        // had changed.
        outState.putParcelable(SEARCH_CRITERIA, searchView.getSearchCriteriaForFilters());
    }

    /**
     * Returns false and shows a short toast when the list of areas is null or empty; otherwise
     * returns true.
     */
    private boolean validateSearchAreas(SearchCriteria criteria) {
        List<SearchArea> searchAreas = criteria.getSearchAreas();

        if (searchAreas == null || searchAreas.size() == 0) {
            NotificationUtils.toastShort(getContext(), App.str(R.string.no_search_areas_added));
            return false;
        }

        return true;
    }

    @OnClick
    protected void applyFilters() {
        // The child's edited criteria are the ones applied; mSearchCriteria stays at its starting
        // value.
        SearchCriteria criteria = searchView.getSearchCriteriaForFilters();
        if (validateSearchAreas(criteria)) {
            SearchCriteriaManager.getInstance().setSearchCriteria(criteria);
            // The search type is stored minus one as a tab index, so type 1 becomes tab index 0.
            SharedPreferences.setSharedPreference("PhoneSearchActivity.LAST_SEARCH_TAB_INDEX", criteria.getSearchType() - 1);
            // The dialog closes only on a valid apply; an invalid apply leaves it open with the
            // toast shown.
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Posted before super, so subscribers hear of every dismissal, whether by apply, the
        // navigation button or any other dismiss.
        EventBus.getDefault().post(new DialogDismissedEvent());
        super.onDismiss(dialog);
    }

    @OnClick
    protected void resetFilters() {
        // Reset builds fresh criteria holding only the starting search type and areas, so every
        // other filter returns to its default and the areas revert to those the dialog opened
        // with.
        searchView.setSearchCriteriaForFilters(new SearchCriteria(mSearchCriteria.getSearchType(), mSearchCriteria.getSearchAreas()));
    }
}
