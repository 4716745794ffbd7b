/*
 * Contract for the player view that DLVideoLayout implements. init hands it the channel and the
 * IPlayController it calls back into, and setVideoHelper links the AubeVideoPlayer it queries. Its
 * methods cover the tool bar, progress and buffering, resolutions, full screen, text tips, the
 * goods cart and hotspots, pause ads and lifecycle. Several methods share names and signatures
 * with IControllerCallback, such as updateTitle, manageProgress, getCartLocation and cancelSeek.
 * initToolBar differs from the callback version because it takes an isFold flag.
 */
package com.telmetor.baseframework.dynamicload.video;

import android.view.View;

import com.telmetor.baseframework.dynamicload.video.model.GoodsItem;
import com.telmetor.baseframework.model.ChannelDetail;

import java.util.List;
import java.util.Map;

public interface IPlayPresenter {

    void init(ChannelDetail detail, IPlayController controller);

    /**
     * The one-argument form decides visibility itself, while the two-argument form receives it
     * explicitly.
     */
    void manageToolVisibleState(boolean autoDismiss);

    void manageToolVisibleState(boolean show, boolean autoDismiss);

    void reserveFullScreen(boolean isScale);

    void toFullScreen(String msg, boolean isFromTopics);

    void updateTitle(String title);

    void manageProgress(boolean isVisible, float alpha, final boolean enable);

    int[] getCartLocation();

    void cancelSeek();

    void initToolBar(boolean isFold);

    void endUpdateProgress();

    void onStartTrackingTouch();

    boolean updateProgress(long position, long duration);

    void toWriteDammu(boolean show);

    void updateState(boolean isPlaying);

    void enableSeekBar();

    void updateBuffer(int position);

    void setupResolutions(Map<Integer, String> sourceMap, int select);

    void setVideoHelper(AubeVideoPlayer helper);

    View getZoomView();

    void updateContent(ChannelDetail detail);

    void videoTxtTipsIn(String tips);

    void videoTxtTipsOut();

    void pauseWhenFreeze();

    void pause();

    void play();

    boolean onBackPressed();

    void hideGoodsLayout();

    void showGoodsCart();

    void hideGoodsCart();

    void addGoodsToFavor(List<GoodsItem> list);

    void removeGoodsFromFavor(String id);

    void switchGoodsHotpotSize(boolean small);

    void displayHotpot(int type);

    void hideFavorCartIfVisible();

    boolean interceptManageEvent();

    void endPlay();

    void pauseWhenLogin();

    void resumeFromLogin();

    boolean isPlaying();

    void onDestroy();

    void showPauseAD();

    void hidePauseAD();

    /**
     * The list uses the raw AbstractController type, so callers get no card-type checking.
     */
    List<AbstractController> getControllers();

    /**
     * Pairs with continueAfterPermissionGet below, which resumes initialization once the storage
     * permission is granted.
     */
    boolean shouldRequestStoragePermission();

    /**
     * 动态权限获取后继续执行初始化逻辑
     */
    void continueAfterPermissionGet();
}
