// Stand-in for AppLovin MAX's rewarded adapter listener (com.applovin.mediation.adapter.listeners): what the mediation host hears.
package com.applovin.mediation.adapter.listeners;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;

public interface MaxRewardedAdapterListener {
    void onRewardedAdLoaded();

    void onRewardedAdLoadFailed(MaxAdapterError error);

    void onRewardedAdDisplayed();

    void onRewardedAdHidden();

    void onUserRewarded(MaxReward reward);

    void onRewardedAdVideoStarted();
}
