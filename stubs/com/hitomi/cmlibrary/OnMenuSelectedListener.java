/*
 * Stand-in for the circle menu library's listener (com.hitomi.cmlibrary), which no registry here
 * serves: told the index of the sub menu that was tapped.
 */
package com.hitomi.cmlibrary;

public interface OnMenuSelectedListener {

    void onMenuSelected(int index);
}
