/*
 * Supplies the maximum of a seekable range to onProgressChanged.
 */
package com.telmetor.baseframework.dynamicload.video;

public interface ISeekable {

    public int getMax();
}
