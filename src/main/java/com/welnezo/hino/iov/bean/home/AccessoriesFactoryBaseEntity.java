/*
 * Holds parts figures for three periods, each as a PSIEntity, plus month and year task completion
 * rates kept as strings. Two methods turn the data into four AccessoriesBaseEntity rows: a header
 * row, then the year, month and week rows in that order. getTemp gives the same layout with empty
 * cells for use when no data is loaded. getAccessoriesBaseEntities fills the cells from the three
 * PSI fields.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccessoriesFactoryBaseEntity implements Serializable {

    /**
     * The three period fields feed rows 1 to 3 of getAccessoriesBaseEntities. All three must be
     * set before that method is called.
     */
    public PSIEntity weekPSI;
    public PSIEntity monthPSI;
    public PSIEntity yearPSI;
    /**
     * The rates are kept as strings and are never parsed or formatted here.
     */
    public String monthTaskCompletionRate;
    public String yearTaskCompletionRate;


    /**
     * Returns a new list on each call, with no instance needed. Row 0 holds the column labels, and
     * rows 1 to 3 hold the year, month and week labels with "" in every data cell.
     */
    public static List<AccessoriesBaseEntity> getTemp() {
        List<AccessoriesBaseEntity> result = new ArrayList<>();
        // Case i builds row i, so looping 0 to 3 fixes the row order at header, year, month, week.
        // getAccessoriesBaseEntities follows the same order.
        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 0: {
                    result.add(new AccessoriesBaseEntity("时间", "进", "销", "存"));
                }
                break;
                case 1: {
                    result.add(new AccessoriesBaseEntity("本年", "", "", ""));
                }
                break;
                case 2: {
                    result.add(new AccessoriesBaseEntity("本月", "", "", ""));
                }
                break;
                case 3: {
                    result.add(new AccessoriesBaseEntity("本周", "", "", ""));
                }
                break;
            }
        }
        return result;
    }

    public List<AccessoriesBaseEntity> accessoriesBaseEntities;

    /**
     * Builds a new four-row list on every call from yearPSI, monthPSI and weekPSI rather than
     * reading the accessoriesBaseEntities field. If any of the three PSI fields is null, calling
     * its getters throws NullPointerException.
     */
    public List<AccessoriesBaseEntity> getAccessoriesBaseEntities() {
        List<AccessoriesBaseEntity> result = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 0: {
                    result.add(new AccessoriesBaseEntity("时间", "进", "销", "存"));
                }
                break;
                case 1: {
                    PSIEntity psiEntity = getYearPSI();
                    // Appending "" turns each PSI value into its string form, because
                    // AccessoriesBaseEntity only holds strings.
                    result.add(new AccessoriesBaseEntity("本年", psiEntity.getIncome() + "", psiEntity.getSell() + "", psiEntity.getStock() + ""));
                }
                break;
                case 2: {
                    PSIEntity psiEntity = getMonthPSI();
                    result.add(new AccessoriesBaseEntity("本月", psiEntity.getIncome() + "", psiEntity.getSell() + "", psiEntity.getStock() + ""));
                }
                break;
                case 3: {
                    // The week row comes last, which matches the label order in getTemp.
                    PSIEntity psiEntity = getWeekPSI();
                    result.add(new AccessoriesBaseEntity("本周", psiEntity.getIncome() + "", psiEntity.getSell() + "", psiEntity.getStock() + ""));
                }
                break;
            }
        }
        return result;
    }

    public PSIEntity getMonthPSI() {
        return monthPSI;
    }

    public String getMonthTaskCompletionRate() {
        return monthTaskCompletionRate;
    }

    public PSIEntity getWeekPSI() {
        return weekPSI;
    }

    public PSIEntity getYearPSI() {
        return yearPSI;
    }

    public String getYearTaskCompletionRate() {
        return yearTaskCompletionRate;
    }

    /**
     * This stores the caller's list in the field, but getAccessoriesBaseEntities builds its own
     * list and does not return this one.
     */
    public void setAccessoriesBaseEntities(List<AccessoriesBaseEntity> accessoriesBaseEntities) {
        this.accessoriesBaseEntities = accessoriesBaseEntities;
    }

    public void setMonthPSI(PSIEntity monthPSI) {
        this.monthPSI = monthPSI;
    }

    public void setMonthTaskCompletionRate(String monthTaskCompletionRate) {
        this.monthTaskCompletionRate = monthTaskCompletionRate;
    }

    public void setWeekPSI(PSIEntity weekPSI) {
        this.weekPSI = weekPSI;
    }

    public void setYearPSI(PSIEntity yearPSI) {
        this.yearPSI = yearPSI;
    }

    public void setYearTaskCompletionRate(String yearTaskCompletionRate) {
        this.yearTaskCompletionRate = yearTaskCompletionRate;
    }
}
