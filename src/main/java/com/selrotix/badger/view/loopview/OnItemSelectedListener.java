package com.selrotix.badger.view.loopview;

/**
 * A callback interface that the user needs to implement to listen for the item being selected
 * by the LoopView.
 */
public interface OnItemSelectedListener {
    /**
     * @param index the item index
     */
    void onItemSelected(int index);
}
