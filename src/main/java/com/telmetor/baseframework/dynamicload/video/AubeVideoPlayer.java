/*
 * Minimal playback contract: start, pause, state, duration, current position.
 */
package com.telmetor.baseframework.dynamicload.video;

public interface AubeVideoPlayer {

    void startPlay();
    void pausePlay();
    boolean isPlaying();
    long getDuration();
    long getCurrentProgress();
}
