/* Stand-in for the PiracyChecker licence library. */
package com.github.javiersantos.piracychecker.enums;

public enum PiracyCheckerError {
    NOT_LICENSED
}
