package com.selrotix.badger.home.model;

import java.util.List;

/**
 * First-level categories (findOneParentId). select is set on the client only, to mark the row
 * shown as chosen.
 */
public class FindOneParentIdBean {

    private List<DreamLeverListBean> dreamLeverList;

    public List<DreamLeverListBean> getDreamLeverList() {
        return dreamLeverList;
    }

    public static class DreamLeverListBean {

        private String id;
        private String name;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
