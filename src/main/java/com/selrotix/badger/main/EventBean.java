package com.selrotix.badger.main;

/**
 * EventBus event posted by ShoppingRvAdapter when a cart group's delete is tapped: the chosen
 * cart ids joined with commas (e.g. "12,15"), or "" when none is chosen.
 */
public class EventBean {

    private String cartId;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
