// Stand-in for MPAndroidChart's chart Description (only its on/off switch is used).
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
