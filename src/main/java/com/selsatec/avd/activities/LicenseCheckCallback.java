/*
 * Implements the piracy checker callbacks with empty bodies, so allow, dontAllow and onError all
 * return with no effect, and the constructor ignores its mode.
 */
package com.selsatec.avd.activities;

import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;
import com.github.javiersantos.piracychecker.enums.PirateApp;

public final class LicenseCheckCallback extends PiracyCheckerCallback {
    public LicenseCheckCallback(int mode) {
    }

    @Override
    public final void dontAllow(PiracyCheckerError error, PirateApp pirateApp) {
    }

    @Override
    public final void onError(PiracyCheckerError error) {
    }

    @Override
    public final void allow() {
    }
}
