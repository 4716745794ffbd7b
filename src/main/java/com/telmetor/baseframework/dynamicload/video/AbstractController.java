/*
 * Base class for controllers that hold a list of card data of type T and show cards inside a root
 * ViewGroup. They report back to the host player through IControllerCallback. Subclasses supply
 * card setup, time lookup and per-card handling, while the playback hooks default to no-ops. end
 * resets the current card, views and list. onDestroy only drops the callback and the list, leaving
 * views and mCurrentData as they are.
 */
package com.telmetor.baseframework.dynamicload.video;

import android.content.Context;
import android.view.ViewGroup;

import com.telmetor.baseframework.dynamicload.video.model.GoodsItem;
import com.telmetor.baseframework.model.ChannelDetail;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractController<T> {

    public interface IControllerCallback {

        public void updateTitle(String title);

        public void setBg(String url);

        public void manageProgress(boolean isVisible, float alpha, boolean enable);

        public long getCurrentProgress();

        public long getDuration();

        public int[] getCartLocation();

        public void showTools(int mill);

        public void cancelSeek();

        public void hideFavorCart();

        public void cancelGoods(String goodsId);

        public void videoTipsIn(String msg);

        public void videoTipsOut();

        public void mainVideoChanged(int index);

        public void initToolBar();

        public void endUpdateProgress();

        public void onStartTrackingTouch();

        public void pauseAllPlayers();

        public boolean isPlaying();

        public void updateProgressBySubVideo(long progress);

        public void reserveFullScreen(boolean isScale);

        public void switchGoodsHotpotSize(boolean isSmall);

        public void onGoodsAdd(List<GoodsItem> list);

        public void updateBg(String key);

        public void managerTools();

        public void toFullScreen(String msg, boolean isFromTopics);
    }

    /**
     * getClass resolves to the runtime subclass, so the tag names the concrete controller.
     */
    public final String TAG = getClass().getSimpleName();

    protected Context context;

    protected ViewGroup mCardRoot;

    protected ChannelDetail mChannel;

    protected IControllerCallback iControllerCallback;

    /**
     * This constructor leaves mChannel and iControllerCallback null, so init must be called before
     * either one is used.
     */
    public AbstractController(Context context, ViewGroup mRoot) {
        this.context = context;
        this.mCardRoot = mRoot;
    }

    public AbstractController(Context context, ViewGroup mRoot, ChannelDetail mChannel, IControllerCallback callback) {
        this.context = context;
        this.mChannel = mChannel;
        this.mCardRoot = mRoot;
        iControllerCallback = callback;
    }

    public void init(ChannelDetail mChannel, IControllerCallback callback) {
        this.mChannel = mChannel;
        this.iControllerCallback = callback;
    }

    public void reverseFromFullScreen() {

    }

    public void start() {

    }

    public void pause() {

    }

    public void pauseWhenFreeze() {

    }

    public void seek(long position) {

    }

    /**
     * Abstract hooks that subclasses implement to build cards from a start position and to find
     * the card for a playback time.
     */
    public abstract boolean setupCards(long startPos, boolean withAnim, boolean cancel);

    public abstract boolean locateCardByTime(long position);

    protected List<T> mCardsList = new ArrayList<>();

    protected T mCurrentData = null;

    public void clearCardsList() {
        // Clears the list under the list's own monitor. Other code that touches mCardsList across
        // threads needs to lock the same object.
        synchronized (mCardsList) {
            mCardsList.clear();
        }
    }

    public abstract boolean manageCard(T data);

    public abstract void appendToScreen(T data);

    public void removeFromScreen() {
        mCardRoot.removeAllViews();
    }

    /**
     * mCurrentData is cleared first, then the card views are removed from mCardRoot and the data
     * list is emptied.
     */
    public void end() {
        mCurrentData = null;
        removeFromScreen();
        clearCardsList();
    }

    /**
     * The callback is set to null here, so nothing may call iControllerCallback after destroy.
     */
    public void onDestroy() {
        iControllerCallback = null;
        clearCardsList();
    }

    /**
     * The default false leaves the back press for the caller to handle.
     */
    public boolean onBack() {
        return false;
    }
}
