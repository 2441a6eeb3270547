// Stand-in for the Moqi ad SDK (com.moqi.sdk), written from the app's callers: only the members they use.
package com.moqi.sdk.manager;

/** Options of a reward-video request: the id of the user to reward. */
public class MQRewardProperty {
    private String userID;

    public String getUserID() {
        return userID;
    }

    public MQRewardProperty setUserID(String userID) {
        this.userID = userID;
        return this;
    }
}
