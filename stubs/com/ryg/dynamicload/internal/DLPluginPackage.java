/*
 * Stand-in for DLPluginPackage of the DL dynamic-load plugin framework, which no registry serves.
 * It holds only what this library reads: the plugin's resources.
 */
package com.ryg.dynamicload.internal;

import android.content.res.Resources;

public class DLPluginPackage {

    public Resources resources;

    public DLPluginPackage(Resources resources) {
        this.resources = resources;
    }
}
