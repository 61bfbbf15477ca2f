/* Stand-in for the Baidu map search SDK (not served by any registry): a place-suggestion query,
 * kept as given. */
package com.baidu.mapapi.search.sug;

/**
 * Keyword and city of a suggestion request.
 */
public class SuggestionSearchOption {
    private String keyword;
    private String city;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }
}
