/*
 * Carries a result string and a total price as text; both are null until set, and totalPrices must
 * be parsed before arithmetic.
 */
package com.selrotix.badger.vip.model;

public class CartTotalPriceBean {

    private String result;
    private String totalPrices;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTotalPrices() {
        return totalPrices;
    }

    public void setTotalPrices(String totalPrices) {
        this.totalPrices = totalPrices;
    }
}
