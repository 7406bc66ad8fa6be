/*
 * Stand-in for the circle menu library's listener (com.hitomi.cmlibrary), which no registry here
 * serves: told when the menu opens and closes.
 */
package com.hitomi.cmlibrary;

public interface OnMenuStatusChangeListener {

    void onMenuOpened();

    void onMenuClosed();
}
