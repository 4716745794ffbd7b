/*
 * Tests that a plugin package handed to DLVideoLayout takes over its resources and layout
 * inflation. Before injection, getResources returns the host context's resources. After
 * injectPluginPackage, initViews has run once, and getResources and getDLPluginPackage both return
 * the package's values. inflate then reads layouts from the plugin's resources.
 */
package com.telmetor.baseframework.dynamicload.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ryg.dynamicload.internal.DLPluginPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DLVideoLayoutTest {

    @Test
    public void injectedPluginPackageSuppliesResourcesAndInflation() {
        Context context = RuntimeEnvironment.getApplication();
        // A mock that uses the real constructor and real methods runs DLVideoLayout's own code
        // while still letting initViews be verified.
        DLVideoLayout layout = mock(DLVideoLayout.class,
                withSettings().useConstructor(context).defaultAnswer(CALLS_REAL_METHODS));
        assertSame(context.getResources(), layout.getResources());

        // A spy passes calls through to the real resources while recording getLayout, so the
        // source of the layout can be checked.
        Resources pluginResources = spy(context.getResources());
        DLPluginPackage pluginPackage = new DLPluginPackage(pluginResources);
        layout.injectPluginPackage(pluginPackage);

        verify(layout, times(1)).initViews();
        assertSame(pluginResources, layout.getResources());
        assertSame(pluginPackage, layout.getDLPluginPackage());

        View view = layout.inflate(LayoutInflater.from(context), android.R.layout.simple_list_item_1,
                new FrameLayout(context), false);
        // The layout is read from the plugin resources, not from the inflater's context; the text1
        // id shows the framework layout was really inflated.
        verify(pluginResources).getLayout(android.R.layout.simple_list_item_1);
        assertEquals(android.R.id.text1, view.getId());
    }
}
