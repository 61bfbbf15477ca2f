/* Stand-in for the Baidu map search SDK (not served by any registry; there is no map server):
 * every place-suggestion request answers an empty result. */
package com.baidu.mapapi.search.sug;

/**
 * Place-suggestion search.
 */
public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener at once with an empty result.
     */
    public void requestSuggestion(SuggestionSearchOption option) {
        listener.onGetSuggestionResult(new SuggestionResult());
    }

    public void destroy() {
        listener = null;
    }
}
