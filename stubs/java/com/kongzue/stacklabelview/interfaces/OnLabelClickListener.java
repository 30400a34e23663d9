// Stand-in for StackLabel's OnLabelClickListener (not served by any registry).
package com.kongzue.stacklabelview.interfaces;

import android.view.View;

public interface OnLabelClickListener {
    void onClick(int index, View v, String s);
}
