package com.facebook.ads;

/**
 * Stand-in for Audience Network's Ad, which no registry here serves: what every listener callback
 * is given.
 */
public interface Ad {
}
