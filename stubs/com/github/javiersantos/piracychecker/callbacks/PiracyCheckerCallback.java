/* Stand-in for the PiracyChecker licence library. */
package com.github.javiersantos.piracychecker.callbacks;

import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;
import com.github.javiersantos.piracychecker.enums.PirateApp;

public abstract class PiracyCheckerCallback {
    public abstract void allow();

    public abstract void dontAllow(PiracyCheckerError error, PirateApp pirateApp);

    /**
     * Abstract here, unlike the library's empty default.
     */
    public abstract void onError(PiracyCheckerError error);
}
