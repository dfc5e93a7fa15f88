// Stand-in for Microsoft Clarity's ClarityConfig.
package com.microsoft.clarity;

import com.microsoft.clarity.models.LogLevel;

public class ClarityConfig {
    private final String projectId;
    /**
     * Stored only; nothing here reads it.
     */
    private LogLevel logLevel;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
