package com.pax.ipp.neptune;

import com.pax.neptunelite.serviceinterface.NeptuneLiteProvider;
import com.pax.neptunelite.serviceinterface.Version;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Neptune app's service behind NeptuneLiteProvider. It accepts a client whose
 * packed version (unpacked with Version) carries an API level from minLevel to maxLevel, and
 * copied files only of the package names it was given as valid. The ver argument is not consulted.
 */
public class NeptuneLiteService extends NeptuneLiteProvider.Stub {
    private final int minLevel;
    private final int maxLevel;
    private final Set<String> validPackages;

    public NeptuneLiteService(int minLevel, int maxLevel, String... validPackages) {
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.validPackages = new HashSet<>(Arrays.asList(validPackages));
    }

    @Override
    public boolean checkLevel(int level, int ver) {
        int apiLevel = Version.getInstance().unpack(level).getLevel();
        return apiLevel >= minLevel && apiLevel <= maxLevel;
    }

    @Override
    public boolean validateCopiedFiles(String packageName) {
        return validPackages.contains(packageName);
    }
}
