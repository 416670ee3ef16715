/*
 * Billing screen using mode 0 and the shared screen layout; Android creates it through this
 * no-argument constructor.
 */
package com.selsatec.avd.activities;

import base.ActivityRef;
import com.selsatec.avd.R;

public final class CoinsConsumableItemsActivity extends ActivityRef {
    public final String tag = "CoinsConsumableItems";

    public CoinsConsumableItemsActivity() {
        super(0, R.layout.screen);
    }
}
