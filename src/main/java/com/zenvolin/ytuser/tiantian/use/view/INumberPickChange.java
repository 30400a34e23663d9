/*
 * Receives the clamped count each time a NumberPickView's text is reprocessed.
 */
package com.zenvolin.ytuser.tiantian.use.view;

public interface INumberPickChange {
    void change(int count);
}
