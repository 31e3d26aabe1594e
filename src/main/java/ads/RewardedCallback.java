/*
 * Receives the reward amount once a shown rewarded ad grants it.
 */
package ads;

public interface RewardedCallback {

    void onReward(int amount);
}
