/*
 * Reports a fixed reward, zero as the amount and an empty label, on every call, whatever listener
 * it was built with.
 */
package adapter.interstitial;

import com.applovin.mediation.MaxReward;

public class EmptyReward implements MaxReward {

    //region Constructors
    public EmptyReward(RewardedAdapterListener listener) {
    }
    //endregion

    //region Public
    @Override
    public int getAmount() {
        return 0;
    }

    @Override
    public String getLabel() {
        return "";
    }
    //endregion

}
