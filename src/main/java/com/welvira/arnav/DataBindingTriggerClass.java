/*
 * An empty public class that has no members, state or behaviour of its own.
 */
package com.welvira.arnav;

public class DataBindingTriggerClass {}
