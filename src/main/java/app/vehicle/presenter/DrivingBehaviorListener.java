/*
 * Declares ten callbacks that each show one driving metric; every one takes an int type, a
 * ReportPeriod, the metric as a string, and key and label strings.
 */
package app.vehicle.presenter;

import app.config.type.ReportPeriod;

public interface DrivingBehaviorListener {
    void showDrivingScore(int type, ReportPeriod period, String score, String key1, String label1, String key2);

    void showDrivingSpeed(int type, ReportPeriod period, String speedCount, String key1, String label1, String key2);

    void showDrivingBrake(int type, ReportPeriod period, String brakeCount, String key1, String label1, String key2);

    /**
     * Only the turn callback carries a second label.
     */
    void showDrivingTurn(int type, ReportPeriod period, String turnCount, String key1, String label1, String key2, String label2);

    void showDrivingAcceleration(int type, ReportPeriod period, String accelerationCount, String key1, String label1, String key2);

    /**
     * From mileage through fatigue the label comes before the keys, the reverse of the score,
     * speed, brake, acceleration and idle callbacks, so check argument order when calling.
     */
    void showDrivingMileage(int type, ReportPeriod period, String totalMileage, String label, String key1, String key2);

    void showDrivingDuration(int type, ReportPeriod period, String endTime, String label, String key1, String key2);

    void showDrivingNight(int type, ReportPeriod period, String nightDriving, String label, String key1, String key2);

    void showDrivingFatigue(int type, ReportPeriod period, String fatiguedDriving, String label, String key1, String key2);

    void showDrivingIdle(int type, ReportPeriod period, String idleRate, String key1, String label1, String key2);

}
