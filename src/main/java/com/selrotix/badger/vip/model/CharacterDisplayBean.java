package com.selrotix.badger.vip.model;

/**
 * Which kind of account a chat partner is (characterDisplay).
 */
public class CharacterDisplayBean {

    /**
     * "0"/"1" school, "2"/"3" merchant, "4"/"5" teacher.
     */
    private String userType;

    public String getUserType() {
        return userType;
    }
}
