// Stand-in for AppLovin MAX's reward type (com.applovin.mediation.MaxReward).
package com.applovin.mediation;

public interface MaxReward {
    int getAmount();

    String getLabel();
}
