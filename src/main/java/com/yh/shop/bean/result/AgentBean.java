/*
 * Holds one agent name with a show flag, which stays false unless the data sets it.
 */
package com.yh.shop.bean.result;

/**
 * 供应商
 */
public class AgentBean {
    private String agentName;
    private boolean show;

    public String getAgentName() {
        return agentName;
    }

    public boolean isShow() {
        return show;
    }
}
