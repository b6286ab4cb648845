package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/**
 * Stand-in for AutoSize's configuration singleton (AutoSize is not served by any registry):
 * holds the unit settings.
 */
public class AutoSizeConfig {

    /**
     * Built eagerly here; AutoSize creates its instance lazily behind a private constructor.
     */
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
