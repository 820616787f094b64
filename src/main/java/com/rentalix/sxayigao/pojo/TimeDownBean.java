/*
 * Pairs a long useTime and a boolean timeFlag, both settable, with a ProgressBean that has only a
 * getter and so can't be replaced through this class.
 */
package com.rentalix.sxayigao.pojo;

public class TimeDownBean {
    private long useTime;
    private boolean timeFlag;
    private ProgressBean bean;

    public long getUseTime() { return useTime; }
    public void setUseTime(long useTime) { this.useTime = useTime; }
    public boolean isTimeFlag() { return timeFlag; }
    public void setTimeFlag(boolean timeFlag) { this.timeFlag = timeFlag; }
    public ProgressBean getBean() { return bean; }
}
