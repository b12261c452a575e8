/*
 * One speed entry: an int resource id, the speed text and a display percentage, all set by the
 * only constructor and changeable through the setters.
 */
package com.welnezo.hino.iov.bean.car;

import java.io.Serializable;

public class CarSpeedEntity implements Serializable {
    public int drResourceId;
    public String speed;
    //显示百分比
    public Float percent;

    /**
     * percent is boxed, so the constructor accepts null, and unboxing that value later would
     * throw.
     */
    public CarSpeedEntity(int drResourceId, String speed, Float percent) {
        this.drResourceId = drResourceId;
        this.speed = speed;
        this.percent = percent;
    }

    public int getDrResourceId() {
        return drResourceId;
    }

    public Float getPercent() {
        return percent;
    }

    public String getSpeed() {
        return speed;
    }

    public void setDrResourceId(int drResourceId) {
        this.drResourceId = drResourceId;
    }

    public void setPercent(Float percent) {
        this.percent = percent;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
