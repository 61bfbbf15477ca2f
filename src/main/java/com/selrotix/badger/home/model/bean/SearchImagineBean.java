/*
 * Wraps the suggestion answer as a list of entries, each holding one suggested name for the typed
 * text.
 */
package com.selrotix.badger.home.model.bean;

import java.util.List;

/**
 * Search suggestions for the typed text (searchImagine).
 */
public class SearchImagineBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
