package com.selrotix.badger.home.model.bean;

/**
 * One choice of the search filter popup, built on the client: its text and whether it is chosen.
 */
public class ScreenRvBean {

    private String content;
    private boolean selete;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getSelete() {
        return selete;
    }

    public void setSelete(boolean selete) {
        this.selete = selete;
    }
}
