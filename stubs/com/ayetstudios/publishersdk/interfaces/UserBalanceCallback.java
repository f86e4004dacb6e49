// Stand-in for the ayeT publisher SDK's user balance callback: the balance after init, a changed
// balance after a refresh, or a failed init.
package com.ayetstudios.publishersdk.interfaces;

import com.ayetstudios.publishersdk.messages.SdkUserBalance;

public interface UserBalanceCallback {
    void userBalanceInitialized(SdkUserBalance balance);

    void userBalanceChanged(SdkUserBalance balance);

    void initializationFailed();
}
