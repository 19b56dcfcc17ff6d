/*
 * An empty bean with only a public no-argument constructor.
 */
package com.velmetia.libutils;

/**
 * Target type for the parsed config text. It declares no properties, so parsing keeps none of
 * the config values.
 */
public class ReadBean {

    public ReadBean() {
    }
}
