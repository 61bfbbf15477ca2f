/* Stand-in for the Baidu map search SDK (not served by any registry): the place-suggestion
 * callback. */
package com.baidu.mapapi.search.sug;

/**
 * Receives the result of SuggestionSearch.requestSuggestion.
 */
public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
