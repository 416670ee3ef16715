/* Stand-in for the PiracyChecker licence library: its server always refuses. */
package com.github.javiersantos.piracychecker;

import android.content.Context;

import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;

public final class PiracyChecker {
    public PiracyCheckerCallback callback;

    public PiracyChecker(Context context) {
    }

    public final PiracyChecker callback(PiracyCheckerCallback callback) {
        this.callback = callback;
        return this;
    }

    public final void start() {
        // This refuses at once, where the real library first checks the licence.
        this.callback.dontAllow(PiracyCheckerError.NOT_LICENSED, null);
    }
}
