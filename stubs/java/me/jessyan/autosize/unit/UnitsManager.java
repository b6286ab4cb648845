package me.jessyan.autosize.unit;

/**
 * Stand-in for AutoSize's unit settings (AutoSize is not served by any registry): keeps whether
 * dp is adapted and which secondary unit is; the setters return the manager for chaining.
 */
public class UnitsManager {

    /**
     * Unlike AutoSize, this stub has no sp or design-size settings.
     */
    private boolean supportDP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }

    public boolean isSupportDP() {
        return supportDP;
    }

    public Subunits getSupportSubunits() {
        return supportSubunits;
    }
}
