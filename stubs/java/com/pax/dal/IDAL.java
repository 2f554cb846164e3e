package com.pax.dal;

/**
 * Stand-in for the terminal SDK's device access layer interface; this tree only hands it on.
 */
public interface IDAL {
}
