/*
 * Operations a player view can call on its playback controller. They cover seeking and progress,
 * play and pause, tool-bar hide scheduling, sound, definition changes, display and interaction
 * modes, the goods cart, pause ads, danmu, login and the storage-permission check.
 */
package com.telmetor.baseframework.dynamicload.video;

public interface IPlayController {

    void hideGoods();

    void onProgressChanged(ISeekable seekable, int progress, boolean fromUser, boolean fromUser2);

    void onLocateProgress(int progress);

    void onUpdateToolState(boolean checked);

    void finish();

    void reverseFromFullScreen();

    void pause();

    void pauseWhenFreeze();

    void start();

    void hidePauseAD();

    void showPauseAD();

    boolean isSoundOn();

    void manageSound(boolean enable);

    void removeHideMessage();

    void sendHideMessage();

    boolean onBack();

    void doLogin();

    void updatePlay(long position);

    void rescheduleHideMessage();

    void hideToolsBar();

    void clearHideMsg();

    void manageFlingEvent(boolean enable);

    void changeDefinition(String def, int position);

    void showScaleGuide();

    boolean isVrMode(boolean isChecked);

    int switchInteractiveMode();

    int switchDisplayMode();

    void hideCart();

    void clearHandlerMsg();

    boolean isDanmuOn();

    void hideDanmu();

    void showDanmu();

    void pauseDanmu();

    void sendDanmu(String content, String showtime, int position);

    void manageMessageProgress(long position);

    boolean isLowExperience();

    boolean shouldRequestStoragePermission();
}
