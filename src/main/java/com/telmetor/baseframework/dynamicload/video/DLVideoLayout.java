/*
 * FrameLayout base for video views whose resources come from a plugin package. Once a
 * DLPluginPackage is injected, getResources returns the plugin's resources, and inflate parses
 * layouts from them. Layout IDs therefore resolve inside the plugin rather than the host app.
 * Injection then calls initViews, so subclasses build their views only after the switch. The class
 * implements IPlayPresenter but leaves those methods to subclasses.
 */
package com.telmetor.baseframework.dynamicload.video;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telmetor.baseframework.dynamicload.DLBridge;
import com.ryg.dynamicload.internal.DLPluginPackage;

public abstract class DLVideoLayout extends FrameLayout implements IPlayPresenter {
    protected Context context;

    protected DLBridge mBridge;
    /**
     * 插件的包信息
     */
    private DLPluginPackage mPluginPackage;

    public DLVideoLayout(Context context) {
        this(context, null);
    }

    public DLVideoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DLVideoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * 注入插件包信息，以便于使用插件中的资源
     */
    public void injectPluginPackage(DLPluginPackage pluginPackage) {
        this.mPluginPackage = pluginPackage;
        // initViews runs after mPluginPackage is set, so any inflate or resource lookup inside it
        // already uses the plugin's resources.
        initViews();
    }

    public abstract void initViews();

    public void setTheme(int theme) {

    }

    @Override
    public Resources getResources() {
        // Before injection the host's resources are returned.
        return mPluginPackage == null ? super.getResources() : mPluginPackage.resources;
    }

    public DLPluginPackage getDLPluginPackage() {
        return mPluginPackage;
    }

    public void setDLBridge(DLBridge bridge) {
        this.mBridge = bridge;
    }

    public View inflate(LayoutInflater inflater, int resource, ViewGroup root,
                        boolean attachToRoot) {
        // The layout is read through the overridden getResources, and the parser is closed in
        // finally even when inflation throws.
        XmlResourceParser parser = getResources().getLayout(resource);
        try {
            return inflater.inflate(parser, root, attachToRoot);
        } finally {
            parser.close();
        }
    }
}
