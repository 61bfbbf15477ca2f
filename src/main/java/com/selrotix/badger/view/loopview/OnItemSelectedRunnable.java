package com.selrotix.badger.view.loopview;

/**
 * Notifies the LoopView's listener of the currently selected item.
 */
final class OnItemSelectedRunnable implements Runnable {
    final LoopView loopView;

    OnItemSelectedRunnable(final LoopView loopview) {
        loopView = loopview;
    }

    /**
     * Reads the selected item when run executes, not when this runnable was created.
     */
    @Override
    public final void run() {
        loopView.onItemSelectedListener.onItemSelected(loopView.getSelectedItem());
    }
}
