/*
 * Checks AbstractController's lifecycle through a minimal subclass. init stores the callback, end
 * clears the shown cards and the current data, and onDestroy drops the callback and empties the
 * card list. Only appendToScreen does real work in the subclass, which is how the state gets
 * filled before each clear is checked.
 */
package com.telmetor.baseframework.dynamicload.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.telmetor.baseframework.model.ChannelDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AbstractControllerTest {

    /**
     * The abstract card methods all return false; appendToScreen fills the three protected pieces
     * of state that end is expected to reset.
     */
    private static class CardController extends AbstractController<String> {

        CardController(Context context, FrameLayout root) {
            super(context, root);
        }

        @Override
        public boolean setupCards(long startPos, boolean withAnim, boolean cancel) {
            return false;
        }

        @Override
        public boolean locateCardByTime(long position) {
            return false;
        }

        @Override
        public boolean manageCard(String data) {
            return false;
        }

        @Override
        public void appendToScreen(String data) {
            mCurrentData = data;
            mCardsList.add(data);
            // The root's child count can only fall to zero if mCardRoot is the FrameLayout given
            // to the constructor.
            mCardRoot.addView(new View(context));
        }
    }

    @Test
    public void endAndOnDestroyClearTheCards() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        CardController controller = new CardController(context, root);
        AbstractController.IControllerCallback callback = mock(AbstractController.IControllerCallback.class);
        controller.init(new ChannelDetail(), callback);
        assertSame(callback, controller.iControllerCallback);

        controller.appendToScreen("card");
        // end must remove the views from the root, empty mCardsList and null mCurrentData.
        controller.end();
        assertEquals(0, root.getChildCount());
        assertTrue(controller.mCardsList.isEmpty());
        assertNull(controller.mCurrentData);

        controller.appendToScreen("card");
        // onDestroy is checked only for a null callback and an empty list; the root's children and
        // mCurrentData are not asserted here.
        controller.onDestroy();
        assertNull(controller.iControllerCallback);
        assertTrue(controller.mCardsList.isEmpty());
    }
}
