/*
 * Wraps the search history answer as a list of entries, each holding only the text of one past
 * search.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Search history (searchHistory, deleteHistory, getLocationSearchHistory).
 */
public class SearchHistoryBean {

    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
