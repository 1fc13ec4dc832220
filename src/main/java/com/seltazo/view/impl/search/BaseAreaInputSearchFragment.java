/*
 * Runs an area search input whose areas and free-text queries appear as chips in an
 * AreaCompletionView, with a ListPopupWindow of suggestions anchored to it. setupView wires the
 * pieces: typed text reaches the adapter's filter through the chips listener, a picked suggestion
 * becomes a chip, and the keyboard's Done action turns typed text into a text chip. mChipsListener
 * reports chip additions and removals to the presenter, which holds the search criteria. It shows
 * the clear button at two or more areas and hides it below two. onResume and onPause use objects
 * that setupView creates, so they assume setupView has run.
 */
package com.seltazo.view.impl.search;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.component.TokenAutoComplete.AreaCompletionView;
import com.seltazo.component.TokenAutoComplete.Chip;
import com.seltazo.component.TokenAutoComplete.ChipsView;
import com.seltazo.component.TokenAutoComplete.SearchAreaChip;
import com.seltazo.component.view.MaxHeightScrollView;
import com.seltazo.component.view.QuickSearchCriteriaCard;
import com.seltazo.core.adapters.AreaAutocompleteAdapter;
import com.seltazo.core.adapters.AreaSearchItem;
import com.seltazo.core.adapters.viewHolders.TextSearchItem;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.presenter.ISearchPresenter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAreaInputSearchFragment extends BaseSearchFragment {
    /**
     * These three are assigned in setupView, not by view binding, and stay null until it runs.
     */
    private ListPopupWindow mPopupWindow;
    private ArrayAdapter<AreaSearchItem> mAdapter;
    private AreaCompletionView mAreaCompletionView;
    @BindView(R.id.phone_search_recent_searches_view)
    protected LinearLayout mRecentSearchesView;

    @BindView(R.id.phone_search_recent_searches)
    protected LinearLayout mRecentSearches;

    @BindView(R.id.btn_clear_areas)
    protected Button mClearAreasButton;

    protected BaseAreaInputSearchFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setupView() {
        super.setupView();
        // Looked up under getView(), so setupView needs the fragment's view to exist already.
        mAreaCompletionView = (AreaCompletionView) getView().findViewById(R.id.searchview);

        mAreaCompletionView.setChipsListener(mChipsListener);

        mClearAreasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClearAreaDialog();
            }
        });
        // Starts hidden; onChipAdded makes it visible once the criteria hold two or more areas.
        mClearAreasButton.setVisibility(View.INVISIBLE);

        mPopupWindow = new ListPopupWindow(getContext());
        mAdapter = new AreaAutocompleteAdapter(getContext(), mPopupWindow, mPresenter, mAreaCompletionView);
        mPopupWindow.setAdapter(mAdapter);
        mPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mAreaCompletionView.addChip(mAdapter.getItem(position));
            }
        });
        // INPUT_METHOD_NEEDED lets the suggestion popup work together with the soft keyboard, so
        // typing can go on while it is open.
        mPopupWindow.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setAnchorView(mAreaCompletionView);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mAreaCompletionView.setOnTouchListener(MaxHeightScrollView.getOnTouchListener());
        mAreaCompletionView.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Stays false for any action other than Done and for Done with empty text, which
                // leaves the default editor handling in place.
                boolean handled = false;

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The text is read before the field is cleared. Typing "x" and pressing Done
                    // gives a text chip "x", an empty field and search text "x".
                    String searchText = mAreaCompletionView.getEditText().getText().toString();
                    if (!StringUtils.isNullOrEmpty(searchText)) {
                        mAreaCompletionView.getEditText().setText(null);
                        mAreaCompletionView.addChip(new TextSearchItem(searchText));
                        handled = true;

                        mPresenter.setSearchText(searchText);

                        mPopupWindow.dismiss();

                        InputMethodManager imm = (InputMethodManager) App.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Assumes the fragment's context is an Activity with a focused view, and
                        // closes the keyboard against that view's window.
                        imm.hideSoftInputFromWindow(((Activity) getContext()).getCurrentFocus().getWindowToken(), 0);
                    }
                }

                return handled;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The whole block is skipped while no presenter is set.
        if (mPresenter != null) {
            mPresenter.populateSearches();

            //Ensure popup doesn't show when we dont want it to
            mPopupWindow.dismiss();
            // Puts back the touch listener that onPause removes.
            mAreaCompletionView.setOnTouchListener(MaxHeightScrollView.getOnTouchListener());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed so the popup is not left showing after the fragment pauses; the touch listener
        // is detached here and restored in onResume.
        mPopupWindow.dismiss();
        mAreaCompletionView.setOnTouchListener(null);
    }

    @Override
    public void addSearchArea(SearchArea searchArea) {
        // The chip is added before the text is cleared, so the typed query that led to this area
        // is dropped afterwards.
        mAreaCompletionView.addChip(new AreaSearchItem(searchArea));
        mAreaCompletionView.clearText();
    }

    @Override
    public void addSearchText(String searchText) {
        // Null or empty text adds nothing and leaves the typed text as it is.
        if (!StringUtils.isNullOrEmpty(searchText)) {
            mAreaCompletionView.clearText();
            mAreaCompletionView.addChip(new TextSearchItem(searchText));
        }
    }

    @Override
    public void clearSearchItems() {
        // No chip-deleted callbacks fire, so the presenter is not
        // told.
        if (mAreaCompletionView.getChips() != null) {
            mAreaCompletionView.getChips().clear();
            mAreaCompletionView.onChipsChanged(true);
        }
        // The button is hidden even when getChips() returned null.
        mClearAreasButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setRecentSearches(List<SearchCriteria> recentSearches) {
        // Rebuilds the cards from scratch on each call; null or empty input hides the whole
        // section.
        mRecentSearches.removeAllViews();

        if (recentSearches != null && recentSearches.size() > 0) {
            for (int i = 0; i < recentSearches.size(); i++) {
                QuickSearchCriteriaCard searchCard = new QuickSearchCriteriaCard(getContext(), true, false);
                searchCard.bindData(recentSearches.get(i));
                mRecentSearches.addView(searchCard);
            }
            mRecentSearchesView.setVisibility(View.VISIBLE);
        } else {
            mRecentSearchesView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void performSearch() {
        String searchText = mAreaCompletionView.getEditText().getText().toString();
        // Typed text wins over stored text. With "abc" typed and "old" stored, the search text
        // becomes "abc". With nothing typed, "old" is set again. With neither, setSearchText is
        // not called.
        if (!StringUtils.isNullOrEmpty(searchText) || !StringUtils.isNullOrEmpty(mPresenter.getSearchText())) {
            mPresenter.setSearchText(StringUtils.isNullOrEmpty(searchText) ? mPresenter.getSearchText() : searchText);
        }
        // The superclass runs the search only after the text has been settled.
        super.performSearch();
    }

    private void showClearAreaDialog() {
        AlertDialog alert = new AlertDialog.Builder(getContext(), R.style.Theme_Property24_Light_Dialog_Alert)
                .setTitle("Remove search areas?")
                .setMessage("Are you sure you want to remove all search areas?")
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Remove all chips
                        int size = mAreaCompletionView.getChips().size();
                        // The chips are copied because the live list shrinks inside the loop, and
                        // size is fixed beforehand. Three chips give exactly three removals.
                        ArrayList<Chip> array = new ArrayList<>(mAreaCompletionView.getChips());
                        for (int i = 0; i < size; i++) {
                            mAreaCompletionView.getChips().remove(array.get(i));
                            // Each removal goes through onChipDeleted, so the presenter drops
                            // areas, or clears the text, one chip at a time.
                            if (mChipsListener != null)
                                mChipsListener.onChipDeleted(array.get(i));
                            // Called once per removed chip, not once at the end.
                            mAreaCompletionView.onChipsChanged(true);
                        }
                        mClearAreasButton.setVisibility(View.INVISIBLE);

                        // Called after every chip has already been reported through onChipDeleted.
                        mPresenter.clearSearchAreas();
                    }
                })
                .create();
        alert.show();
    }

    /**
     * Assigned when the fragment is constructed, so the listener exists before setupView registers
     * it.
     */
    private ChipsView.ChipsListener mChipsListener = new ChipsView.ChipsListener() {
        @Override
        public void onChipAdded(Chip chip) {
            // Every chip is cast to SearchAreaChip; a chip of any other type throws
            // ClassCastException here.
            SearchAreaChip searchAreaChip = (SearchAreaChip) chip;
            // Any item class other than TextSearchItem is treated as an area.
            if (searchAreaChip.getAreaSearchItemClass() != TextSearchItem.class) {
                mPresenter.addSearchArea(searchAreaChip.getSearchArea());

                // Only area chips empty the field; a text chip leaves it as it is.
                mAreaCompletionView.getEditText().setText("");
            } else {
                mPresenter.setSearchText(((TextSearchItem) searchAreaChip.getAreaSearchItem()).getName());
            }

            // Text chips never add areas. Adding a second area makes the button visible; adding a
            // first one does not.
            if (mPresenter.getSearchCriteria().hasSearchArea() && mPresenter.getSearchCriteria().getSearchAreas().size() > 1 && mClearAreasButton.getVisibility() == View.INVISIBLE) {
                mClearAreasButton.setVisibility(View.VISIBLE);
            }

            // The popup closes after every added chip, area or text.
            mPopupWindow.dismiss();
        }

        @Override
        public void onChipDeleted(Chip chip) {
            SearchAreaChip searchAreaChip = (SearchAreaChip) chip;

            if (searchAreaChip.getAreaSearchItemClass() != TextSearchItem.class) {
                mPresenter.removeSearchArea(searchAreaChip.getSearchArea());
            } else {
                // Removing any text chip clears the search text completely.
                mPresenter.setSearchText(null);
            }

            // Hidden again when fewer than two areas remain, for example when two areas drop to
            // one.
            if ((!mPresenter.getSearchCriteria().hasSearchArea() || mPresenter.getSearchCriteria().getSearchAreas().size() < 2) && mClearAreasButton.getVisibility() == View.VISIBLE) {
                mClearAreasButton.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onTextChanged(CharSequence text) {
            // Each text change starts a new run of the adapter's Filter, which Android runs
            // asynchronously.
            mAdapter.getFilter().filter(text);
        }
    };
}
