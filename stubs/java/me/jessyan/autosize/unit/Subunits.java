package me.jessyan.autosize.unit;

/**
 * Stand-in for AutoSize's secondary units (AutoSize is not served by any registry): the units
 * that can be adapted besides dp and sp.
 */
public enum Subunits {
    NONE,
    PT,
    IN,
    MM
}
