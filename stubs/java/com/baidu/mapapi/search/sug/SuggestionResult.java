/* Stand-in for the Baidu map search SDK (not served by any registry): a place-suggestion result. */
package com.baidu.mapapi.search.sug;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggested places (none, from this stand-in).
 */
public class SuggestionResult {
    private final List<SuggestionInfo> suggestions = new ArrayList<>();

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    /**
     * One suggested place: its name (key), city and district.
     */
    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
    }
}
